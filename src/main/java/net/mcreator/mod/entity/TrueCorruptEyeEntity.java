/*
 * Defines and registers a flying hostile boss mob that uses a custom box model and texture,
 * together with its spawn rules for client and server. initElements must run first, because it
 * fills the static entity type that the spawn-packet constructor, renderer registration and
 * attribute setup all read. CustomEntity sets up fly-capable movement, attack and wander goals,
 * damage filtering and a red boss bar. On every tick it hands its position and world to
 * TrueCorruptEyeTickProcedure. Modelindected_pupil builds two root part trees once and draws them
 * with no animation.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.TrueCorruptEyeTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class TrueCorruptEyeEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier (the client factory,
	 * the render handler, setupAttributes) would get null.
	 */
	public static EntityType entity = null;
	public TrueCorruptEyeEntity(TmsModElements instance) {
		// The second argument is this element's numeric id within TmsModElements.
		super(instance, 324);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a 1.5 by 1.5 monster type that is tracked up to 64 range, is updated every 3
		// ticks and receives velocity updates. On the client it is created through the packet
		// constructor.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
		.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.5f)
				.func_206830_a("true_corrupt_eye").setRegistryName("true_corrupt_eye"));
		// Registered lazily through a supplier, so the type is read only after this assignment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so that the attributes are put only after initElements has assigned entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs the model with a 0.5 value and always returns the same texture
			// path, whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
					new Modelindected_pupil(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tms:textures/indected_pupil.png");
				}
			});
		}
	}

	/**
	 * Starts from the MobEntity base map and sets six attribute base values in order: 1, 1024, 0,
	 * 10, 100, 1. The built map is then stored for this entity type.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path: the packet itself is ignored, and the static type is used
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes an inherited field, turns off one inherited flag and calls a parameterless
			// hook. None of them uses values from the caller.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default ground controller and navigator with flying ones, which the 3D
			// wander target below depends on.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client can build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: the player target is chosen first, then melee at speed
			// 1.2, then wandering every 20 ticks on average.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis moves by (nextFloat*2-1)*16, which lies in [-16, 16). For example,
					// a draw of 0.75 gives 0.5*16, so the target sits 8 blocks along that axis
					// from the current coordinate, and up or down as well as sideways.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh
					.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so closeness to players never decides this check.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float i1) {
			// Always returns false and ignores both arguments, so the superclass handling for this
			// hook never runs.
			return false;
		}

	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is an arrow or a thrown potion is refused outright. So
			// are four fixed DamageSource constants, matched by identity. Everything else goes to
			// the superclass.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// A fresh dependency map is built on each tick. Its keys must match the names that
			// TrueCorruptEyeTickProcedure reads.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			TrueCorruptEyeTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor, so the entity's display name is
		 * already available here. The bar is red with 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed to this hook is added to the bar, and the paired hook below
			// removes it, so only players the hook has reported see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio of the two getters. With a maximum of 1024 and a current value
			// of 512, the bar shows 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean set) {
			// The argument is ignored; the superclass always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the flag to true again on every call, so anything that clears it lasts only
			// until the next call.
			this.func_189654_d(true);
		}
	}

	public static class Modelindected_pupil extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public Modelindected_pupil() {
			// Texture sheet is 128 by 128. Every part below is a child of bone or bb_main.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Children are placed relative to this pivot. cube_r1 at 1 and cube_r2 at 11 land at
			// -5 and 5, and cube_r3 and cube_r4 land at -4 and 4, so each pair mirrors across x =
			// 0.
			bone.func_78793_a(-6.0F, 13.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// 0.8727 rad is about 50 degrees and 2.4435 rad is about 140 degrees. Each pair uses
			// opposite signs about z, which matches their mirrored positions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.8727F);
			cube_r1.func_78784_a(47, 38).func_228303_a_(-1.0F, -3.0F, -7.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.0F, 5.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.8727F);
			cube_r2.func_78784_a(45, 54).func_228303_a_(-2.0F, -3.0F, -7.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, -4.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 2.4435F);
			cube_r3.func_78784_a(44, 22).func_228303_a_(-1.0F, -3.0F, -7.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(10.0F, -4.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.4435F);
			cube_r4.func_78784_a(50, 0).func_228303_a_(-2.0F, -3.0F, -7.0F, 3.0F, 4.0F, 12.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -14.9F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(21, 43).func_228303_a_(-2.0F, -5.0F, -9.0F, 3.0F, 2.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(29, 5).func_228303_a_(-2.0F, -17.0F, -9.0F, 3.0F, 2.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(30, 0).func_228303_a_(-3.0F, -13.0F, -6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -11.0F, -1.1F);
			bb_main.func_78792_a(cube_r5);
			// 1.5708 rad is a quarter turn about z. cube_r5, cube_r6 and cube_r7 all share it.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -1.5708F);
			cube_r5.func_78784_a(0, 20).func_228303_a_(-6.0F, -2.0F, -3.0F, 10.0F, 12.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 59).func_228303_a_(-6.0F, -1.0F, 6.1F, 10.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(6.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.5708F);
			cube_r6.func_78784_a(23, 26).func_228303_a_(-2.0F, -1.0F, -9.0F, 3.0F, 2.0F, 15.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.0F, -11.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.5708F);
			cube_r7.func_78784_a(0, 41).func_228303_a_(-2.0F, -1.0F, -9.0F, 3.0F, 2.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the two roots are drawn; their children render through them. The colour and
			// alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angle fields are written directly, with no clamping, and they override any
			// earlier value.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
