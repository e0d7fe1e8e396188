// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** Cactus. */
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/** Drowning. */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	/** A lightning bolt. */
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/** The host's: damage with no entity behind it and no rule of its own. */
	public static final DamageSource GENERIC = new DamageSource("generic");

	public final String name;
	private final Entity immediateSource;

	public DamageSource(String name) {
		this(name, null);
	}

	/** The host's: damage dealt through an entity (the arrow, the potion, or the player's own hit). */
	public DamageSource(String name, Entity immediateSource) {
		this.name = name;
		this.immediateSource = immediateSource;
	}

	/** The entity that hit. */
	public Entity func_76364_f() {
		return immediateSource;
	}
}
