// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: the example that plays the game's part.
package standin;

import java.nio.file.Paths;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, summons one of its entities in a server world, sends it to a client world and renders
 * it there, then deals it the damage named: mvn -q compile exec:java -Dexec.args="<entity id> [<damage> <amount>]..."
 */
public class RunStoneCrabs {
	public static void main(String[] args) throws Exception {
		if (args.length % 2 == 0) {
			System.out.println("usage: <entity id> [<damage> <amount>]..., damage one of player, arrow, potion, cactus, drown, lightning, generic");
			System.exit(2);
		}
		// Unlike the game, which loads mod files from its mods folder, the mods are read from the
		// folder or archive this class itself was loaded from.
		ModLoader loader = new ModLoader(Paths.get(RunStoneCrabs.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		loader.registerEntities();
		loader.registerModels();
		System.out.println("registered: " + ForgeRegistries.ENTITIES.getKeys());

		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(args[0]));
		if (type == null) {
			System.out.println("no such entity: " + args[0]);
			System.exit(1);
		}
		World server = new World(false);
		MobEntity mob = (MobEntity) type.create(server);
		mob.setPosition(0.5, 64, 0.5);
		server.func_217376_c(mob);
		System.out.println("summoned " + describe(mob) + " in the server world");
		System.out.println("  type: " + type.classification + ", " + type.width + " wide, " + type.height + " high"
				+ (type.immuneToFire ? ", immune to fire" : "") + ", tracking range " + type.trackingRange
				+ ", update interval " + type.updateInterval + ", velocity updates " + type.receivesVelocityUpdates);
		System.out.println("  health " + mob.getHealth() + ", movement speed " + value(mob, SharedMonsterAttributes.field_111263_d)
				+ ", armor " + value(mob, SharedMonsterAttributes.field_188791_g) + ", attack damage "
				+ value(mob, SharedMonsterAttributes.field_111264_e) + ", experience " + mob.getExperience()
				+ (mob.isAIDisabled() ? ", AI off" : ", AI on"));
		System.out.println("  goals: " + mob.field_70714_bg);
		System.out.println("  target goals: " + mob.field_70715_bh);

		World client = new World(true);
		// The spawn packet goes straight to the client world's handler in the same process, where
		// the game would first send it over the network to the client.
		Entity copy = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
		System.out.println("client copy: " + describe(copy) + " in the client world");
		EntityRendererManager renderManager = new EntityRendererManager();
		MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderManager.render(copy);
		int boxes = 0;
		for (RendererModel part : renderer.model.drawn)
			boxes += part.field_78804_l.size();
		System.out.println("  rendered with " + renderManager.boundTexture + " (" + renderManager.boundImage.getWidth() + "x"
				+ renderManager.boundImage.getHeight() + "): " + renderer.model.drawn.size() + " parts, " + boxes + " boxes");

		for (int i = 1; i < args.length; i += 2) {
			DamageSource source = damage(args[i], server);
			boolean alive = mob.getHealth() > 0;
			boolean taken = mob.func_70097_a(source, Float.parseFloat(args[i + 1]));
			System.out.println(args[i] + " " + args[i + 1] + ": " + (taken ? "taken" : "refused") + ", health "
					+ mob.getHealth() + ", hurt sound " + mob.func_184601_bQ(source));
			if (alive && mob.getHealth() <= 0) {
				System.out.println("died, death sound " + mob.func_184615_bR());
				for (Entity entity : server.getEntities())
					if (entity instanceof ItemEntity)
						System.out.println("  lying in the server world: " + ((ItemEntity) entity).getItem() + " at "
								+ position(entity));
			}
		}
	}

	/** The damage of that name, dealt through a new entity where an entity deals it. */
	private static DamageSource damage(String name, World world) {
		switch (name) {
		case "player":
			return new DamageSource("player", new PlayerEntity(world));
		case "arrow":
			return new DamageSource("arrow", new ArrowEntity(world));
		case "potion":
			return new DamageSource("indirectMagic", new PotionEntity(world));
		case "cactus":
			return DamageSource.field_76367_g;
		case "drown":
			return DamageSource.field_76369_e;
		case "lightning":
			return DamageSource.field_180137_b;
		case "generic":
			return DamageSource.GENERIC;
		default:
			throw new IllegalArgumentException("no such damage: " + name);
		}
	}

	private static double value(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).getValue();
	}

	private static String describe(Entity entity) {
		return entity.getType().getRegistryName() + " (" + entity.getClass().getName() + ") at " + position(entity);
	}

	private static String position(Entity entity) {
		return entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v;
	}
}
