/*
 * Registers the mod's entities and models once, then checks what the mod built: registry order and
 * sizes, each crab's stats and goals, the client copy made from its spawn packet, its renderer and
 * texture, the damage it refuses and what it drops. Helpers place every summoned crab at 3.5, 70,
 * -2.5, so copies and drops are compared with that point.
 */
package net.mcreator.stonecrabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.stonecrabs.procedures.LapisCrabDropProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import standin.ModLoader;

/** The mod as the game loads it: through the stand-in loader, from the folder of its compiled classes. */
class StoneCrabsModTest {
	/** In the order of the elements' sort ids. */
	private static final String[] KINDS = { "iron", "gold", "emerald", "diamond", "lapis" };

	/**
	 * Runs once before all tests, so every test reads the same static registries.
	 */
	@BeforeAll
	static void loadTheMod() throws Exception {
		ModLoader loader = new ModLoader(Paths.get(StoneCrabsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		loader.registerEntities();
		loader.registerModels();
	}

	private static EntityType<?> type(String kind) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("stone_crabs:" + kind + "_crab"));
	}

	private static MobEntity summon(String kind, World world) {
		// create goes through the type's factory, so the crab's constructor and its goal setup run
		// here; the cast fails if a kind's class is not a MobEntity.
		MobEntity crab = (MobEntity) type(kind).create(world);
		crab.setPosition(3.5, 70, -2.5);
		world.func_217376_c(crab);
		return crab;
	}

	private static Entity clientCopy(MobEntity crab, World client) {
		// Entity's default packet method returns null, so this works only if the crab overrides it
		// to return a SpawnEntity, whose handle builds the client entity.
		return ((FMLPlayMessages.SpawnEntity) crab.func_213297_N()).handle(client);
	}

	/** Each item stack lying in the world, with its position. */
	private static List<String> items(World world) {
		// Only ItemEntity counts, so the crab, still in the world, is left out.
		return world.getEntities().stream().filter(entity -> entity instanceof ItemEntity)
				.map(item -> ((ItemEntity) item).getItem() + " at " + item.field_70165_t + " " + item.field_70163_u + " " + item.field_70161_v)
				.collect(Collectors.toList());
	}

	private static double value(MobEntity crab, IAttribute attribute) {
		// Null for an attribute never registered; LivingEntity registers only health, speed and
		// armor, so reading attack damage needs the crab to register it.
		return crab.func_110148_a(attribute).getValue();
	}

	@Test
	void loadingRegistersTheFiveCrabsInSortOrder() {
		// The expected order is KINDS, the order that sorting by sort id gives.
		assertEquals("[stone_crabs:iron_crab, stone_crabs:gold_crab, stone_crabs:emerald_crab, stone_crabs:diamond_crab, stone_crabs:lapis_crab]",
				ForgeRegistries.ENTITIES.getKeys().toString());
		float[] widths = { 0.7F, 0.6F, 0.5F, 0.4F, 0.5F };
		for (int i = 0; i < KINDS.length; i++) {
			EntityType<?> type = type(KINDS[i]);
			assertEquals(widths[i], type.width, KINDS[i]);
			assertEquals(1F, type.height, KINDS[i]);
			assertEquals(EntityClassification.MONSTER, type.classification, KINDS[i]);
			assertTrue(type.immuneToFire, KINDS[i]);
		}
	}

	@Test
	void aSummonedCrabHasItsStatsAndGoals() {
		// health, movement speed, armor, attack damage
		String[] stats = { "10.0 0.4 0.0 2.0", "10.0 0.3 0.0 5.0", "10.0 0.3 0.0 5.0", "15.0 0.3 0.0 5.0", "10.0 0.3 0.0 3.0" };
		for (int i = 0; i < KINDS.length; i++) {
			MobEntity crab = summon(KINDS[i], new World(false));
			// LivingEntity's constructor reads health from max health right after func_110147_ax,
			// so a crab must set max health there to start with it, for example 15.0 for diamond.
			// Speed defaults to 0.7, so 0.4 and 0.3 show a base value the crab set.
			assertEquals(stats[i], crab.getHealth() + " " + value(crab, SharedMonsterAttributes.field_111263_d) + " "
					+ value(crab, SharedMonsterAttributes.field_188791_g) + " " + value(crab, SharedMonsterAttributes.field_111264_e), KINDS[i]);
			assertEquals(0, crab.getExperience(), KINDS[i]);
			assertFalse(crab.isAIDisabled(), KINDS[i]);
			boolean diamond = KINDS[i].equals("diamond");
			// GoalSelector prints goals in the order they were added, not by priority, so the crab
			// must add them in this order.
			assertEquals(diamond ? "2 MeleeAttackGoal(1.2, true), 3 RandomWalkingGoal(1.0), 5 SwimGoal()"
					: "2 MeleeAttackGoal(1.2, false), 3 RandomWalkingGoal(1.0), 5 LookRandomlyGoal(), 6 SwimGoal()",
					crab.field_70714_bg.toString(), KINDS[i]);
			// The middle value is checkSight, true only for diamond; Goal prints a class setting
			// by its simple name.
			assertEquals("1 NearestAttackableTargetGoal(PlayerEntity, " + diamond + ", false), 4 HurtByTargetGoal()",
					crab.field_70715_bh.toString(), KINDS[i]);
		}
	}

	@Test
	void theSpawnPacketGivesTheClientACopyThroughThePacketConstructor() {
		for (String kind : KINDS) {
			MobEntity crab = summon(kind, new World(false));
			World client = new World(true);
			Entity copy = clientCopy(crab, client);
			assertSame(crab.getClass(), copy.getClass(), kind);
			assertSame(type(kind), copy.getType(), kind);
			assertSame(client, copy.field_70170_p, kind);
			assertEquals("3.5 70.0 -2.5", copy.field_70165_t + " " + copy.field_70163_u + " " + copy.field_70161_v, kind);
			assertEquals(1, client.getEntities().size(), kind);
		}
	}

	@Test
	void eachCrabRendersAllNinePartsWithItsOwnTexture() {
		for (String kind : KINDS) {
			EntityRendererManager renderManager = new EntityRendererManager();
			// The renderer is found by the copy's class; MobRenderer then binds the texture,
			// clears drawn, sets angles and draws, so drawn holds only this render's parts.
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) renderManager.render(clientCopy(summon(kind, new World(false)), new World(true)));
			assertEquals("stone_crabs:textures/stone_crab_" + kind + ".png", renderManager.boundTexture.toString());
			// EntityModel defaults to 64x32, so 32x32 shows that the model set both sizes.
			assertEquals("32x32", renderer.model.field_78090_t + "x" + renderer.model.field_78089_u, kind);
			assertEquals("32x32", renderManager.boundImage.getWidth() + "x" + renderManager.boundImage.getHeight(), kind);
			List<RendererModel> drawn = renderer.model.drawn;
			assertEquals(9, drawn.stream().distinct().count(), kind);
			// Boxes are summed over the drawn list, where a part drawn twice counts twice, whereas
			// the distinct count counts it once.
			assertEquals(21, drawn.stream().mapToInt(part -> part.field_78804_l.size()).sum(), kind);
		}
	}

	@Test
	void aCrabRefusesProjectilesCactusDrowningAndLightningButTakesAPlayersHit() {
		World world = new World(false);
		DamageSource[] refused = { new DamageSource("arrow", new ArrowEntity(world)),
				new DamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b };
		DamageSource hit = new DamageSource("player", new PlayerEntity(world));
		for (String kind : KINDS) {
			MobEntity crab = summon(kind, world);
			float health = crab.getHealth();
			for (DamageSource source : refused) {
				// LivingEntity's damage returns true while the crab is alive, so false shows that
				// the crab's own override turned the source away.
				assertFalse(crab.func_70097_a(source, 4), kind + " " + source.name);
				assertEquals(health, crab.getHealth(), kind + " " + source.name);
			}
			assertTrue(crab.func_70097_a(hit, 4), kind);
			assertEquals(health - 4, crab.getHealth(), kind);
			// The base sounds are null, which String.valueOf prints as "null", so these names come
			// from the crab.
			assertEquals("minecraft:entity.generic.hurt", String.valueOf(crab.func_184601_bQ(hit)), kind);
			assertEquals("minecraft:entity.generic.death", String.valueOf(crab.func_184615_bR()), kind);
		}
	}

	@Test
	void aKilledCrabLeavesItsOwnItemAndTheLapisCrabTwo() {
		String[] loot = { "1 minecraft:iron_ore", "1 minecraft:gold_ore", "1 minecraft:emerald", "1 minecraft:diamond", "1 minecraft:lapis_lazuli" };
		for (int i = 0; i < KINDS.length; i++) {
			World world = new World(false);
			// 100 exceeds every crab's health, so health clamps to 0, death runs and the drop
			// method is called; the base drops nothing, so each item comes from the crab.
			summon(KINDS[i], world).func_70097_a(new DamageSource("player", new PlayerEntity(world)), 100);
			String item = loot[i] + " at 3.5 70.0 -2.5";
			assertEquals(KINDS[i].equals("lapis") ? Arrays.asList(item, item) : Arrays.asList(item), items(world), KINDS[i]);
		}
		World client = new World(true);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 3.5);
		// 70.0, not 70: the procedure casts the Object to double, which unboxes only a Double; an
		// Integer would throw ClassCastException.
		dependencies.put("y", 70.0);
		dependencies.put("z", -2.5);
		dependencies.put("world", client);
		LapisCrabDropProcedure.executeProcedure(dependencies);
		// The procedure adds an item only when the world's flag is false, so this client world is
		// expected to stay empty.
		assertEquals(0, client.getEntities().size());
	}
}
