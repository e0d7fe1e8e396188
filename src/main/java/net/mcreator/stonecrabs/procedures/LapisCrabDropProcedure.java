package net.mcreator.stonecrabs.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class LapisCrabDropProcedure {
	/**
	 * Adds one lapis lazuli at x, y, z to the world, on the server side only: the lapis crab's death
	 * drop, on top of the one its loot gives.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(Items.field_196128_bn, 1)));
		}
	}
}
