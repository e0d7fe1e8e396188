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
	private final Entity trueSource;

	public DamageSource(String name) {
		this(name, null, null);
	}

	/**
	 * The host's: damage dealt through an entity (the arrow, the potion, or the player's own hit)
	 * for another (who shot, threw or hit).
	 */
	public DamageSource(String name, Entity immediateSource, Entity trueSource) {
		this.name = name;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** The entity that hit. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	/** The entity the hit is owed to. */
	public Entity func_76346_g() {
		return trueSource;
	}
}
