package net.mcreator.stonecrabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import standin.ModLoader;

/** The mod as the game loads it: through the stand-in loader, from the folder of its compiled classes. */
class StoneCrabsModTest {
	/** In the order of the elements' sort ids. */
	private static final String[] KINDS = { "iron", "gold", "emerald", "diamond", "lapis" };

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
		MobEntity crab = (MobEntity) type(kind).create(world);
		crab.setPosition(3.5, 70, -2.5);
		world.func_217376_c(crab);
		return crab;
	}

	private static double value(MobEntity crab, IAttribute attribute) {
		return crab.func_110148_a(attribute).getValue();
	}

	@Test
	void loadingRegistersTheFiveCrabsInSortOrder() {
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
			assertEquals(stats[i], crab.getHealth() + " " + value(crab, SharedMonsterAttributes.field_111263_d) + " "
					+ value(crab, SharedMonsterAttributes.field_188791_g) + " " + value(crab, SharedMonsterAttributes.field_111264_e), KINDS[i]);
			assertEquals(0, crab.getExperience(), KINDS[i]);
			assertFalse(crab.isAIDisabled(), KINDS[i]);
			boolean diamond = KINDS[i].equals("diamond");
			assertEquals(diamond ? "2 MeleeAttackGoal(1.2, true), 3 RandomWalkingGoal(1.0), 5 SwimGoal()"
					: "2 MeleeAttackGoal(1.2, false), 3 RandomWalkingGoal(1.0), 5 LookRandomlyGoal(), 6 SwimGoal()",
					crab.field_70714_bg.toString(), KINDS[i]);
			assertEquals("1 NearestAttackableTargetGoal(PlayerEntity, " + diamond + ", false), 4 HurtByTargetGoal()",
					crab.field_70715_bh.toString(), KINDS[i]);
		}
	}
}
