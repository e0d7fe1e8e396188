// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class Entity {
	/** Its world. */
	public World field_70170_p;
	/** Its position: x, y and z. */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	private final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
	}

	/** The host's. */
	public EntityType<?> getType() {
		return type;
	}

	/** The host's. */
	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** Its spawn packet: the game's own entities' packets are not part of this stand-in, so none here. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Drops the stack at its position into its world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
