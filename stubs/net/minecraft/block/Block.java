// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

/** A block, whose item bears its name. */
public class Block implements IItemProvider {
	private final Item item;

	public Block(ResourceLocation name) {
		item = new Item(name);
	}

	@Override
	public Item asItem() {
		return item;
	}
}
