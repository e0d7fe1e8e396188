// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** A mod entity's spawn, sent to the client: its type and position. */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			type = entity.getType();
			posX = entity.field_70165_t;
			posY = entity.field_70163_u;
			posZ = entity.field_70161_v;
		}

		/**
		 * The host's, as the client: builds the entity in the client world through its type's custom
		 * client factory, at the sent position, and adds it there.
		 */
		public Entity handle(World clientWorld) {
			Entity entity = type.customClientFactory.apply(this, clientWorld);
			entity.setPosition(posX, posY, posZ);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
