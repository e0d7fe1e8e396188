// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Item implements IItemProvider {
	private final ResourceLocation name;

	public Item(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
