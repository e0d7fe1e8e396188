// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151045_i = new Item(new ResourceLocation("diamond"));
	public static final Item field_151166_bC = new Item(new ResourceLocation("emerald"));
	public static final Item field_196128_bn = new Item(new ResourceLocation("lapis_lazuli"));
}
