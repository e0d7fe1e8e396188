/*
 * Defines a hostile crab mob and its client-side look for the stone crabs mod. The constructor
 * subscribes the element to the mod event bus, and initElements builds the entity type, stores it
 * in the static field and hands a supplier to the shared element list. On the client,
 * registerModels binds the entity class to a renderer that draws Modelstonecrab with a fixed
 * texture. CustomEntity holds the behaviour: AI goals, drops, sounds, attribute values, and a
 * damage filter that ignores several kinds of harm.
 */
package net.mcreator.stonecrabs.entity;

import net.mcreator.stonecrabs.StoneCrabsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@StoneCrabsModElements.ModElement.Tag
public class IronCrabEntity extends StoneCrabsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor below reads it, so that
	 * constructor only works after registration.
	 */
	public static EntityType entity = null;
	public IronCrabEntity(StoneCrabsModElements instance) {
		super(instance, 2);
		// Registering on the mod bus is what lets registerModels receive ModelRegistryEvent, so
		// this line must run before that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// With setCustomClientFactory, client spawn packets go to the packet constructor, which
		// reads the static field. So the builder result must be stored here before any instance
		// spawns on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
		 .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
		 .func_220320_c().func_220321_a(0.7f, 1f)).func_206830_a("iron_crab")
		 .setRegistryName("iron_crab");
		// The lambda reads the field when it is called, not now, so it returns whatever entity
		// holds at that time.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with a fresh model and a 0.5 shadow size for every
		// CustomEntity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstonecrab(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("stone_crabs:textures/stone_crab_iron.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which is null if initElements has not
			// run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
			protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (players, then whoever hurt it) go in one list and action goals in the
			// other, and each list is ranked by its own numbers. Player targeting at 1 therefore
			// outranks retaliation at 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chases its target at 1.2 times base speed, ahead of wandering (3), looking around
			// (5) and swimming (6).
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the base drops, so one extra stack of a single block is added to whatever
			// those produce.
			this.func_199701_a_(new ItemStack(Blocks.field_150366_p, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Resolved by name from the sound registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejected source returns false before super runs, so the hit never reaches the
			// base damage handling. For example, an arrow dealing 5 returns false and health stays
			// the same. Only sources not matched here reach the last line.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three are compared by identity with shared DamageSource constants, so only
			// those exact instances are ignored.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if already present. The last one is added
			// when missing, so the line after it can always set it to 2 without a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modelstonecrab extends EntityModel<Entity> {
		private final RendererModel bone;
		private final RendererModel bone2;
		private final RendererModel bone3;
		private final RendererModel bone4;
		private final RendererModel bone5;
		private final RendererModel bone6;
		private final RendererModel bone7;
		private final RendererModel bone8;
		private final RendererModel bone9;
		public Modelstonecrab() {
			// Texture atlas size of 32 by 32, which every box's texture offset below must fit
			// inside.
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new RendererModel(this);
			// Every part pivots at (0, 24, 0), so each rotation turns that part about the same
			// point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are radians: 0.1745 is about 10 degrees. This leans the three legs on one
			// side outward, and bone3 to bone5 lean the other side's legs the opposite way.
			setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
			bone.field_78804_l.add(new ModelBox(bone, 25, 17, -4.0F, -2.0F, 3.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 24, -4.0F, -2.0F, 0.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 24, -4.0F, -2.0F, -3.0F, 1, 3, 1, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// Arguments are texture offset (u, v), corner (x, y, z), size (w, h, d), inflate and
			// mirror. The body box therefore spans x from -3.5 to 3.5, y from -5 to -2 and z from
			// -3 to 5.
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, -3.5F, -5.0F, -3.0F, 7, 3, 8, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 22, -1.5F, -7.0F, 2.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 16, 20, -1.5F, -4.0F, 4.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 20, -4.5F, -4.0F, 1.0F, 2, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 14, -3.5F, -6.0F, 0.0F, 2, 1, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 3, -0.5F, -6.0F, 0.0F, 2, 1, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 0, 1.5F, -6.0F, 2.0F, 2, 1, 2, 0.0F, false));
			bone3 = new RendererModel(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.1745F);
			bone3.field_78804_l.add(new ModelBox(bone3, 8, 24, 3.0F, -2.0F, -3.0F, 1, 3, 1, 0.0F, false));
			bone4 = new RendererModel(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.1745F);
			bone4.field_78804_l.add(new ModelBox(bone4, 4, 23, 3.0F, -2.0F, 0.0F, 1, 3, 1, 0.0F, false));
			bone5 = new RendererModel(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.1745F);
			bone5.field_78804_l.add(new ModelBox(bone5, 0, 23, 3.0F, -2.0F, 4.0F, 1, 3, 1, 0.0F, false));
			bone6 = new RendererModel(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// About 20 and 15 degrees (bone7 uses 0.2618) tilt the two small upright parts away
			// from each other.
			setRotationAngle(bone6, 0.0F, 0.0F, -0.3491F);
			bone6.field_78804_l.add(new ModelBox(bone6, 0, 17, -1.5F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 4, 6, -1.0F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bone7 = new RendererModel(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.2618F);
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 0, 0.0F, -8.0F, -2.0F, 2, 4, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 0, 6, 0.5F, -9.0F, -2.0F, 1, 1, 1, 0.0F, false));
			bone8 = new RendererModel(this);
			bone8.func_78793_a(0.0F, 24.0F, 0.0F);
			// Yaw of about -50 degrees for one claw arm and about -115 degrees for the other
			// (bone9). Each arm uses the same box shapes, so only the angle and z offset set them
			// apart.
			setRotationAngle(bone8, 0.0F, -0.8727F, 0.0F);
			bone8.field_78804_l.add(new ModelBox(bone8, 20, 12, -5.0F, -4.0F, 0.0F, 2, 1, 1, 0.0F, false));
			bone8.field_78804_l.add(new ModelBox(bone8, 0, 11, -9.0F, -5.0F, -1.0F, 4, 3, 3, 0.0F, false));
			bone9 = new RendererModel(this);
			bone9.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone9, 0.0F, -2.0071F, 0.0F);
			bone9.field_78804_l.add(new ModelBox(bone9, 11, 11, -5.0F, -4.0F, -2.0F, 2, 1, 1, 0.0F, false));
			bone9.field_78804_l.add(new ModelBox(bone9, 11, 14, -9.0F, -5.0F, -3.0F, 4, 3, 3, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Draws each part with its stored angles, because nothing in this class changes them
			// after the constructor.
			bone.func_78785_a(scaleFactor);
			bone2.func_78785_a(scaleFactor);
			bone3.func_78785_a(scaleFactor);
			bone4.func_78785_a(scaleFactor);
			bone5.func_78785_a(scaleFactor);
			bone6.func_78785_a(scaleFactor);
			bone7.func_78785_a(scaleFactor);
			bone8.func_78785_a(scaleFactor);
			bone9.func_78785_a(scaleFactor);
		}
		/**
		 * Writes the three rotation fields in x, y, z order, so callers pass pitch, yaw and roll
		 * in that order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
			// Only forwards to the base class, so no angles are animated here and the crab renders
			// in its fixed pose.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
		}
	}
}
