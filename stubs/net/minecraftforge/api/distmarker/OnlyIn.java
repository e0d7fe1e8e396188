// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraftforge.api.distmarker;

/** Marks what exists only on that side; this stand-in, server and client in one, keeps it everywhere. */
public @interface OnlyIn {
	Dist value();
}
