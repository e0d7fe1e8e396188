// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

/** A part of a model. */
public class RendererModel {
	private final EntityModel<?> model;
	/** Its boxes. */
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	/** Its angles about x, y and z. */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public float pivotX;
	public float pivotY;
	public float pivotZ;

	public RendererModel(EntityModel<?> model) {
		this.model = model;
	}

	/** Sets its pivot. */
	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Draws it: here, records it among its model's drawn parts. */
	public void func_78785_a(float scale) {
		model.drawn.add(this);
	}
}
