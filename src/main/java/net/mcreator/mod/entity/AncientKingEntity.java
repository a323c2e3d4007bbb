/*
 * Defines a flying hostile mob as a mod element. initElements builds the EntityType and stores it
 * in the static entity field, and three later users read that field: the spawn-packet constructor,
 * the client renderer registration and the deferred attribute setup. CustomEntity holds the
 * behaviour: goal setup, damage filtering, a procedure call on every tick, a ranged attack handed
 * to WraithFlamesItem, and a boss bar fed with the ratio func_110143_aJ() / func_110138_aP(). On
 * the client, ModelRegisterHandler binds a MobRenderer that draws Modelancient_god with a base
 * texture and adds GlowingLayer, which draws the same model again with a second texture.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.WraithFlamesItem;
import net.mcreator.mod.procedures.AncientKingOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class AncientKingEntity extends TmsModElements.ModElement {
	/**
	 * Shared EntityType that stays null until initElements runs, so the packet constructor,
	 * setupAttributes and the renderer registration all need initElements to have run first.
	 */
	public static EntityType entity = null;
	public AncientKingEntity(TmsModElements instance) {
		super(instance, 1120);
		// Registers a handler instance on the mod event bus so its @SubscribeEvent method receives
		// ModelRegistryEvent; the handler reads the static entity field when the event fires, not
		// here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, which
		// picks the packet constructor. The type also gets tracking range 64, update interval 3
		// and a 0.6 by 1.8 size, and ancient_king is used as both the builder id and the registry
		// name.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ancient_king").setRegistryName("ancient_king"));
		// Adds a supplier rather than the value, so entity is read whenever the lambda is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued on the deferred work queue instead of being called here; when
		// it runs, entity must already hold the type built in initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the renderer factory wraps a fresh Modelancient_god in a MobRenderer,
			// with 0.5f as the third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelancient_god(), 0.5f) {
						{
							// Instance initializer of the anonymous renderer, so each renderer
							// gets exactly one glowing layer as it is created.
							func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture for every entity; the argument is unused.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("tms:textures/ancient_god.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity.func_233666_p_() and sets five attribute values, one per
		// func_233815_a_ call. Each call returns the builder, which is reassigned so the chain
		// continues.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.5);
		// func_233813_a_ builds the finished map, which is stored against the shared entity type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Implements IRangedAttackMob so the RangedAttackGoal added in func_184651_r can call
	 * func_82196_d on it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored and the shared static type is passed on, so this
			// constructor needs entity to be set already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Swaps in a FlyingMovementController (10, true) and a FlyingPathNavigator after the
			// super constructor has run. The goals in func_184651_r read field_70765_h each time
			// they run, so they drive this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the current target and attacks on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claims only the MOVE flag.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on the movement controller
					// is false. Continuing, below, needs the same call to be true, so starting and
					// continuing test it in opposite ways.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				// Stops as soon as the target is cleared or its func_70089_S returns false.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Sends the controller toward the target's func_174824_e(1) vector with speed
					// 3.
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two func_174813_aQ values satisfy func_72326_a, func_70652_k is
					// called on the target and no new move is issued this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only while func_70068_e is below 63; at 63 or more, this tick
						// issues no move and the previous one stands.
						if (d0 < 63) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
						}
					}
				}
			});
			// Priority 2 wander goal built with the values 2 and 20; only its choice of target
			// point is replaced.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0, 1), so each axis shifts by an amount in [-16, 16). For
					// example, 0.75 gives (1.5 - 1) * 16 = 8. The y axis is offset the same way as
					// x and z, so points can be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Target goals go on field_70715_bh, apart from the movement goals on field_70714_bg.
			// Players are picked at priority 4, and the HurtByTargetGoal at 5 is set up through
			// func_220794_a with this entity's runtime class.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this)
					.func_220794_a(this.getClass()));
			// Shares priority 1 with the pursuit goal. Continuing is overridden to re-run the
			// start test, so the goal drops out on the first tick that func_75250_a would refuse
			// to start it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Fixed value for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by id on each call; the damage source does
			// not change the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returns false for every pair of values and never calls super.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The func_76364_f entity is checked for an arrow and then a potion, and then the
			// source is compared by identity with four DamageSource constants. A match returns
			// false before super sees it; any other source reaches super.func_70097_a with the
			// amount unchanged.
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
			// super runs first, so the coordinates below are read after its update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// A fresh map on every tick passes entity, x, y, z and world to the procedure
				// under those string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AncientKingOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// flval is ignored; WraithFlamesItem.shoot receives only this mob and the target.
			WraithFlamesItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// False for every instance.
			return false;
		}

		/**
		 * Built in the field initializer, so the name from func_145748_c_ is read once, at
		 * construction. The bar is green with the NOTCHED_20 overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar after super; func_184203_c does the reverse and removes
			// them.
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
			// The bar value is recomputed on each call as func_110143_aJ() / func_110138_aP(); for
			// example, 256 over 1024 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Empty override, so none of the superclass handling for this call runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// super always receives true, whatever value is passed.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets true again after super on every call, so any change made during super is
			// overwritten.
			this.func_189654_d(true);
		}
	}
	/**
	 * Client-only layer that draws the parent renderer's model a second time.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws with a RenderType from func_228652_i_ using the glow texture. Packed light is
			// fixed at 15728640 instead of packedLightIn, so this pass does not follow the light
			// value it is given, and the colour is 1, 1, 1, 1.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tms:textures/ancient_god_glow.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Box model made of four root parts, with two rotated child parts on each arm.
	 */
	public static class Modelancient_god extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer body;
		private final ModelRenderer Left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelancient_god() {
			// Both fields are set to 256 before any part is created.
			field_78090_t = 256;
			field_78089_u = 256;

			Head = new ModelRenderer(this);
			// Head boxes are placed relative to this pivot at y -11; the body and both arms pivot
			// at y 24.
			Head.func_78793_a(0.0F, -11.0F, 0.0F);
			Head.func_78784_a(0, 90).func_228303_a_(5.9886F, 2.2841F, -9.2159F, 4.0F, 4.0F, 20.0F, 0.0F, false);
			Head.func_78784_a(28, 94).func_228303_a_(-10.0114F, 2.2841F, -9.2159F, 4.0F, 4.0F, 20.0F, 0.0F, false);
			Head.func_78784_a(0, 72).func_228303_a_(-10.0114F, -5.7159F, -6.2159F, 20.0F, 4.0F, 14.0F, 0.0F, false);
			Head.func_78784_a(54, 14).func_228303_a_(-10.0114F, -6.7159F, -7.2159F, 20.0F, 1.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(117, 120).func_228303_a_(6.9886F, -2.8159F, -8.2159F, 2.0F, 4.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 30).func_228303_a_(-9.0114F, 1.1841F, -8.2159F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(54, 54).func_228303_a_(-9.0114F, 6.2841F, -8.2159F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(108, 57).func_228303_a_(2.9886F, 0.1841F, -8.2159F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(120, 98).func_228303_a_(3.9886F, -0.8159F, -8.2159F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(72, 31).func_228303_a_(-3.0114F, -2.8159F, -8.2159F, 6.0F, 4.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 114).func_228303_a_(-7.0114F, 0.1841F, -8.2159F, 4.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 133).func_228303_a_(-7.0114F, -0.8159F, -8.2159F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(118, 76).func_228303_a_(-9.0114F, -2.8159F, -8.2159F, 2.0F, 4.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(26, 128).func_228303_a_(2.9886F, -2.8159F, -8.2159F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 51).func_228303_a_(-9.0114F, -5.7159F, -8.2159F, 18.0F, 3.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(75, 128).func_228303_a_(-6.0114F, -2.8159F, -8.2159F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0114F, -4.7159F, -7.2159F, 16.0F, 13.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(108, 13).func_228303_a_(4.9886F, 4.2841F, -8.2159F, 4.0F, 2.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(101, 142).func_228303_a_(3.9886F, 4.2841F, -8.2159F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(108, 35).func_228303_a_(-9.0114F, 4.2841F, -8.2159F, 4.0F, 2.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(144, 89).func_228303_a_(-5.0114F, 5.2841F, -6.2159F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(119, 143).func_228303_a_(-5.0114F, 4.2841F, -8.2159F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			Head.func_78784_a(52, 146).func_228303_a_(3.9886F, 5.2841F, -6.2159F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(89, 11).func_228303_a_(-8.0114F, -25.7159F, 8.7841F, 16.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(61, 111).func_228303_a_(-8.0114F, -23.7159F, -7.2159F, 1.0F, 20.0F, 15.0F, 0.0F, false);
			body.func_78784_a(103, 103).func_228303_a_(6.9886F, -23.7159F, -7.2159F, 1.0F, 20.0F, 15.0F, 0.0F, false);
			body.func_78784_a(134, 0).func_228303_a_(-8.0114F, -23.7159F, 7.7841F, 16.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 152).func_228303_a_(-7.0114F, -23.7159F, -8.2159F, 6.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(86, 147).func_228303_a_(0.9886F, -23.7159F, -8.2159F, 6.0F, 20.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(0.9886F, -25.7159F, -9.2159F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-7.0114F, -25.7159F, -9.2159F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(4, 6).func_228303_a_(-8.0114F, -25.7159F, -8.2159F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(6.9886F, -25.7159F, -8.2159F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body.func_78784_a(141, 141).func_228303_a_(7.9886F, -25.7159F, -7.2159F, 1.0F, 2.0F, 16.0F, 0.0F, false);
			body.func_78784_a(140, 71).func_228303_a_(-9.0114F, -25.7159F, -7.2159F, 1.0F, 2.0F, 16.0F, 0.0F, false);
			body.func_78784_a(68, 75).func_228303_a_(-6.0114F, -25.7159F, -6.2159F, 12.0F, 23.0F, 13.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-5.0114F, -2.7159F, -5.2159F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			body.func_78784_a(79, 0).func_228303_a_(-4.0114F, -1.7159F, -4.2159F, 8.0F, 1.0F, 9.0F, 0.0F, false);

			Left_arm = new ModelRenderer(this);
			Left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			Left_arm.func_78784_a(134, 55).func_228303_a_(-18.0114F, -23.7159F, -2.2159F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-36.0114F, -13.7159F, 0.7841F);
			// Attached as a child of Left_arm, so its pivot is relative to the arm and it is drawn
			// through the arm rather than in func_225598_a_.
			Left_arm.func_78792_a(cube_r1);
			// Rotates about z only, by -0.2182. cube_r2 uses the same angle, while cube_r3 and
			// cube_r4 on the right arm use 0.5672 and 0.2182.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2182F);
			cube_r1.func_78784_a(104, 0).func_228303_a_(10.0F, -4.0F, -1.0F, 11.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-37.0114F, -13.7159F, 0.7841F);
			Left_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2182F);
			cube_r2.func_78784_a(54, 31).func_228303_a_(8.0F, -6.0F, -3.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			right_arm.func_78784_a(139, 117).func_228303_a_(7.9886F, -21.7159F, -2.2159F, 10.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.9886F, -22.7159F, 0.7841F);
			right_arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.5672F);
			cube_r3.func_78784_a(54, 75).func_228303_a_(10.0F, -4.0F, -1.0F, 8.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(10.9886F, -16.7159F, 0.7841F);
			right_arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(134, 33).func_228303_a_(8.0F, -6.0F, -3.0F, 10.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the four root parts are drawn. The red, green, blue and alpha arguments are not
			// passed on, because the four-argument func_228308_a_ is used.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three angle fields directly; each call overwrites any earlier values.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Only the head's field_78796_g changes, to f2 / 20; for example, f2 = 40 gives 2.0.
			// The other parameters and parts are left alone.
			Head.field_78796_g = f2 / 20f;
		}
	}
}
