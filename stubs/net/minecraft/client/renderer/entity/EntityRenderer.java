// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	/** The entity's texture. */
	protected abstract ResourceLocation func_110775_a(T entity);

	/** The host's: binds the entity's texture. */
	public void render(T entity) {
		renderManager.bindTexture(func_110775_a(entity));
	}
}
