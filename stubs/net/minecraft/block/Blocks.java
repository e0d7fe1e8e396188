// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150352_o = new Block(new ResourceLocation("gold_ore"));
	public static final Block field_150366_p = new Block(new ResourceLocation("iron_ore"));
}
