// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** The host's: binds the texture, then sets the model's angles and draws it at the game's scale, 1/16. */
	@Override
	public void render(T entity) {
		super.render(entity);
		model.drawn.clear();
		model.func_212844_a_(entity, 0, 0, 0, 0, 0, 0.0625F);
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}
}
