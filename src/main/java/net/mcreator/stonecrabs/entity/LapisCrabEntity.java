/*
 * Defines a hostile crab mob and its client-side look. initElements builds the EntityType into the
 * shared static field and hands the element list a supplier for it; registerModels, on the client
 * only, ties the type to a renderer using the Modelstonecrab geometry and one fixed texture.
 * CustomEntity sets up its AI goals and attributes, refuses damage from several sources, adds one
 * item to its drops, and on death passes its position and world to LapisCrabDropProcedure. The
 * packet constructor reads the static field, so initElements must run before any instance is
 * spawned from a packet.
 */
package net.mcreator.stonecrabs.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stonecrabs.StoneCrabsModElements;
import net.mcreator.stonecrabs.procedures.LapisCrabDropProcedure;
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
import net.minecraft.item.Items;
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
public class LapisCrabEntity extends StoneCrabsModElements.ModElement {
	/**
	 * Stays null until initElements runs. It is read by the supplier lambda, the packet
	 * constructor and the type-based constructor chain.
	 */
	public static EntityType entity = null;
	public LapisCrabEntity(StoneCrabsModElements instance) {
		super(instance, 7);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory.
		// Here Java picks the packet-taking constructor, so clients build the mob from the spawn
		// packet. The hitbox is 0.5 wide by 1 high, and "lapis_crab" is used as both the built
		// name and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 1f)).func_206830_a("lapis_crab")
						.setRegistryName("lapis_crab");
		// The lambda reads the static field each time it is called, so the list sees the value
		// assigned just above rather than the null it held at class load.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// This runs only on the client. The 0.5 passed to MobRenderer is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelstonecrab(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("stone_crabs:textures/stone_crab_lapis.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are ignored, and the type comes from the static field, which is null
		 * if initElements has not run yet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning the Forge spawning packet makes clients build the mob through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent class adds; those below are added
			// alongside them. In each selector a lower number means a higher priority.
			super.func_184651_r();
			// field_70715_bh receives the targeting goals (priorities 1 and 4: nearest player,
			// then whoever hurt it). field_70714_bg receives the movement goals (2, 3, 5 and 6:
			// melee chase at speed 1.2, wandering at speed 1, looking around, swimming).
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// The extra stack always holds exactly 1 item and is added after the parent's drops,
			// whatever the looting value or recentlyHitIn flag.
			this.func_199701_a_(new ItemStack(Items.field_196128_bn, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by its key in the Forge sound registry each time it is
			// requested.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips super entirely, so a rejected hit deals no damage. For
			// example, an arrow hit is refused at the first check, while a sword hit passes all
			// five checks and reaches the parent method.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three comparisons are by reference against fixed DamageSource constants, so
			// only those exact shared instances are refused.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first. The procedure is then given the position
			// read at the time of death.
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;

			{
				// The procedure receives its inputs through a map under the string keys x, y, z
				// and world, and the values are stored as boxed doubles and the World object.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LapisCrabDropProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values (0.3, 10 and 0) are applied only if the attribute
			// already exists, so any that is missing is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when absent, which is why the
			// following line can dereference the lookup without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Builds the crab from nine parts, each pivoted at (0, 24, 0). Parts differ only in their
	 * boxes and fixed rotation angles.
	 */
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
			// A texture size of 32 by 32 means every box's UV offset plus its unwrapped size must
			// fit inside 32 pixels.
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new RendererModel(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.1745 radians is about 10 degrees of roll. Parts 3 to 5 use -0.1745 so the legs on
			// the other side tilt the opposite way.
			setRotationAngle(bone, 0.0F, 0.0F, 0.1745F);
			bone.field_78804_l.add(new ModelBox(bone, 25, 17, -4.0F, -2.0F, 3.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 16, 24, -4.0F, -2.0F, 0.0F, 1, 3, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 12, 24, -4.0F, -2.0F, -3.0F, 1, 3, 1, 0.0F, false));

			bone2 = new RendererModel(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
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
			// Rotation -0.3491 is about -20 degrees and bone7's 0.2618 is about 15 degrees, so the
			// two eye stalks lean apart unevenly.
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
			// Yaw -0.8727 is about -50 degrees and bone9's -2.0071 is about -115 degrees, which
			// swings the two claw boxes to different angles around the body.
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
			// Each part is drawn at the given scale in a fixed order. No angles change here, so
			// the pose is the one set in the constructor.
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
		 * Writes the three rotation fields directly, in radians, and is called only while the
		 * constructor builds the parts.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scaleFactor) {
			// Only the parent's behaviour runs, so no limb or head movement is ever applied to the
			// parts.
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
					scaleFactor);
		}
	}
}
