/*
 * Builds the mod's elements when the mod loads, then listens on the mod event bus to register
 * every entity type those elements supplied.
 */
package net.mcreator.stonecrabs;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stone_crabs")
public class StoneCrabsMod {
	private final StoneCrabsModElements elements;

	public StoneCrabsMod() {
		elements = new StoneCrabsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each supplier is called only here, during registration, and the types are passed in the
		// list's order.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
