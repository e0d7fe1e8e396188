// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final RendererModel part;
	public final int u;
	public final int v;
	public final float x;
	public final float y;
	public final float z;
	public final int width;
	public final int height;
	public final int depth;
	public final float delta;
	public final boolean mirror;

	public ModelBox(RendererModel part, int u, int v, float x, float y, float z, int width, int height, int depth,
			float delta, boolean mirror) {
		this.part = part;
		this.u = u;
		this.v = v;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.delta = delta;
		this.mirror = mirror;
	}
}
