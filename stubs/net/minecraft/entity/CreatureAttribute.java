// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity;

public class CreatureAttribute {
	/** Undefined: a creature of no particular kind. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
