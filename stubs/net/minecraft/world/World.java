// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.Entity;

/** A world on the server or on the client side, holding the entities added to it. */
public class World {
	/** True on the client. */
	public final boolean field_72995_K;
	private final List<Entity> entities = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	/** Adds the entity. */
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/** The host's: what the world holds, in the order added. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}
}
