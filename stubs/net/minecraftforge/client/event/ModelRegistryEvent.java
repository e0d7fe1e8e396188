// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted to the mods on the client, when their renderers are to be registered. */
public class ModelRegistryEvent extends Event {
}
