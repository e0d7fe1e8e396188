// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	/** Its texture's width and height. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	/** The host's: the parts drawn by the last render, in order. */
	public final List<RendererModel> drawn = new ArrayList<>();

	/** Draws it. */
	public void func_78088_a(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
	}

	/** Sets its parts' angles. */
	public void func_212844_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
	}
}
