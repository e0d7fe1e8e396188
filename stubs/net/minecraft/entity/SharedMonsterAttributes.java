// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Each attribute is known by its default value alone here. */
public class SharedMonsterAttributes {
	/** Max health. */
	public static final IAttribute field_111267_a = () -> 20;
	/** Movement speed. */
	public static final IAttribute field_111263_d = () -> 0.7;
	/** Armor. */
	public static final IAttribute field_188791_g = () -> 0;
	/** Attack damage. */
	public static final IAttribute field_111264_e = () -> 2;
}
