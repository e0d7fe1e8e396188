// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the object's @SubscribeEvent methods. */
	void register(Object target);

	/** Calls each registered method whose one parameter takes the event. */
	void post(Event event);
}
