/*
 * Registers and runs a flying monster and draws it on the client. The static entity field is the
 * shared link between the parts. initElements builds the EntityType and stores it there. Biome
 * loading, common setup, the client model event and the packet constructor all read that field
 * later, so initElements must run before any of them or they see null. CustomEntity holds the
 * mob's behaviour: a custom chase goal, free flight, damage filtering and calls to procedure
 * classes on hurt, death and lightning. Modelcloud is the box model the client renderer draws.
 */
package net.mcreator.mod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.CloudItem;
import net.mcreator.mod.procedures.AirElementEntityIsHurtProcedure;
import net.mcreator.mod.procedures.AirElementNaturalEntitySpawningConditionProcedure;
import net.mcreator.mod.procedures.AirElementPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The constructor hooks this element to two buses. ModelRegisterHandler goes on the mod bus for
 * the client model event. The element itself goes on the Forge bus so addFeatureToBiomes receives
 * BiomeLoadingEvent.
 */
@TmsModElements.ModElement.Tag
public class AirElementEntity extends TmsModElements.ModElement {
	/**
	 * Null until initElements runs. Later it is read by biome spawning, the spawn placement setup,
	 * the renderer binding, setupAttributes and the packet-based CustomEntity constructor.
	 */
	public static EntityType entity = null;
	public AirElementEntity(TmsModElements instance) {
		super(instance, 375);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both the server factory and setCustomClientFactory point at CustomEntity constructors.
		// That lets the client build the mob from the Forge spawn packet returned by
		// func_213297_N. The builder also sets velocity updates on, a tracking range of 64 and an
		// update interval of 3.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 1f).func_206830_a("air_element")
				.setRegistryName("air_element");
		// Both registrations are suppliers, so the spawn egg reads entity only when the supplier
		// is called, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1381928, -264285, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("air_element_spawn_egg"));
	}

	/**
	 * No biome is filtered out, so every loaded biome gets the mob in its MONSTER spawner list,
	 * with weight 5 and groups of exactly 1 (minimum 1, maximum 1).
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run inline
		// inside common setup. The placement rule that follows is registered directly.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn predicate hands only the block's y coordinate to the condition procedure,
		// under the key "y". Placement uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES
		// heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AirElementNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("y", y));
				});
	}
	/**
	 * This handler is registered on the mod bus in the constructor. Its method is client-only, so
	 * the renderer binding happens only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each render pass uses a fresh Modelcloud inside a MobRenderer with shadow size
				// 1.2. The texture is the same fixed path whatever entity is passed in.
				return new MobRenderer(renderManager, new Modelcloud(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/airlemental.png");
					}
				};
			});
		}
	}

	/**
	 * Builds on the base map from MobEntity.func_233666_p_ and sets five attributes: 0.3, 40, 0, 3
	 * and 0.3, in that order. It then publishes the built map for the type in
	 * GlobalEntityTypeAttributes, which is why entity must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The mob's runtime behaviour. Movement is replaced with flying controllers, the goals favour
	 * a direct chase, some damage sources are rejected, and hurt, death and lightning each call
	 * into procedure classes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. The packet is ignored and the type comes from the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 0 and calls func_94061_f(false). It then swaps in a
		 * FlyingMovementController (arguments 10 and true) and a FlyingPathNavigator, so every
		 * goal below moves the mob through the air.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 chase goal. It claims the MOVE flag, so lower-priority move goals such as
			// random flight wait while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the move controller's func_75640_a
					// reports false, meaning the controller is not busy with its current move.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running while the controller's func_75640_a is true and the target is
					// non-null and passes func_70089_S. Once the controller finishes a move, the
					// goal stops and can restart through func_75250_a.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, aims the move controller at the target's func_174824_e(1) point
					// with speed factor 1. This relies on func_75250_a having found a non-null
					// target.
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entitylivingbase.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// If this mob's func_174813_aQ value and the target's pass the func_72326_a
					// check, the mob hits the target through func_70652_k. Otherwise it re-aims
					// only when the func_70068_e value is under 16, so a target at a value of 20
					// is not re-aimed from this branch.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						double d0 = CustomEntity.this.func_70068_e(entitylivingbase);
						if (d0 < 16) {
							Vector3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);
						}
					}
				}
			});
			// The random flight goal at priority 2 uses speed 0.8 and interval 20. It overrides
			// the target picker to choose a point in full 3D space, not only along the ground.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, a range from -16 up to but not
					// including 16. For example, nextFloat 0.75 gives (1.5-1)*16 = +8 blocks on
					// that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Goal priorities 3 and 4 add melee and random looking. The target selector gets
			// priority 5 for nearest players and priority 6 for retaliation through
			// HurtByTargetGoal, passed this class via func_220794_a.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one CloudItem.block stack on top of whatever the superclass drops. It runs for
			// every death, whatever the looting level or whether the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CloudItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry each call. The name has no
			// namespace, so ResourceLocation uses the default minecraft namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			super.func_241841_a(serverWorld, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<java.lang.String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AirElementPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<java.lang.String, Object> $_dependencies = new HashMap<>();
			AirElementEntityIsHurtProcedure.executeProcedure($_dependencies);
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
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<java.lang.String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AirElementPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The returned result comes only from func_233537_a_ applied to the world's
			// func_201670_d flag. The superclass interaction still runs, but its result is
			// discarded. After that, the player calls func_184220_m with this mob on every
			// interaction.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		// Fall state updates are ignored
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays disabled
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes, true is what reaches the superclass.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-asserts the flag every tick after the superclass update, alongside the override
			// above.
			this.func_189654_d(true);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Spawns four particles per tick with zero velocity. Each x and z lands in [pos+0.25,
			// pos+0.75), because 0.5 plus (r-0.5)*0.5 spans 0.25 to 0.75. Each y lands in
			// [pos+0.95, pos+1.45) from the extra 0.7 and 0.5. The float cast applies only to the
			// coordinate, not the whole sum.
			for (int l = 0; l < 4; ++l) {
				double d0 = (float) x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				double d1 = (float) y + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double d2 = (float) z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, d0, d1, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	/**
	 * A static box model with three root parts: eye1, eye5 and bb_main. All other parts hang off
	 * eye1 or eye5 as children and are drawn through their parents.
	 */
	public static class Modelcloud extends EntityModel<Entity> {
		private final ModelRenderer eye1;
		private final ModelRenderer eye2;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer eye3;
		private final ModelRenderer eye4;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer eye5;
		private final ModelRenderer eye6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer eye7;
		private final ModelRenderer eye8;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bb_main;
		public Modelcloud() {
			// Both field_78090_t and field_78089_u are set to 128 before any part is created.
			// Every ModelRenderer built below is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			eye1 = new ModelRenderer(this);
			// eye1's pivot sits 24 units down on y. Its tilt of 0.2182 radians (about 12.5 degrees
			// on x) is inherited by every child attached below it.
			eye1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(eye1, 0.2182F, 0.0F, 0.0F);
			eye1.func_78784_a(0, 0).func_228303_a_(-12.5F, -10.9288F, 7.3468F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye2 = new ModelRenderer(this);
			eye2.func_78793_a(0.0F, 0.0F, 0.0F);
			// eye2, like eye4, eye6 and eye8, gets a pivot and a parent but no box, so it adds
			// nothing visible.
			eye1.func_78792_a(eye2);
			bone = new ModelRenderer(this);
			bone.func_78793_a(1.0F, 5.0F, 5.5F);
			eye1.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-13.5F, -15.3355F, 6.5049F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.7993F, 9.0539F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(0, 0).func_228303_a_(-13.5F, -17.1466F, 6.3465F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye3 = new ModelRenderer(this);
			// eye3 is a child of eye1 with a pivot 17 units up and the opposite tilt. Its subtree
			// mirrors the bone chain above on the y axis.
			eye3.func_78793_a(0.0F, -17.0F, 0.0F);
			eye1.func_78792_a(eye3);
			setRotationAngle(eye3, -0.2182F, 0.0F, 0.0F);
			eye3.func_78784_a(0, 0).func_228303_a_(-12.5F, 5.7716F, 8.782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye4 = new ModelRenderer(this);
			eye4.func_78793_a(0.0F, 0.0F, 0.0F);
			eye3.func_78792_a(eye4);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -5.0F, 5.5F);
			eye3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.3054F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-13.5F, 9.9391F, 6.6236F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.1745F, 0.0F, 0.0F);
			bone5.func_78784_a(0, 0).func_228303_a_(-13.5F, 9.4491F, 8.4074F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(bone6);
			bone6.func_78784_a(0, 0).func_228303_a_(-13.5F, 11.7503F, 6.4652F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye5 = new ModelRenderer(this);
			// eye5 starts a second tree offset 3 units on z. Its boxes use negative z and its
			// rotations are mirrored from eye1's tree, giving the matching parts on the far side.
			eye5.func_78793_a(0.0F, 24.0F, 3.0F);
			setRotationAngle(eye5, -0.2182F, 0.0F, 0.0F);
			eye5.func_78784_a(0, 0).func_228303_a_(-12.5F, -10.7123F, -9.3231F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye5.func_78784_a(0, 0).func_228303_a_(-12.5F, -10.7123F, -9.3231F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye5.func_78784_a(0, 0).func_228303_a_(-12.5F, -10.7123F, -9.3231F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye5.func_78784_a(0, 0).func_228303_a_(-12.5F, -10.7123F, -9.3231F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye6 = new ModelRenderer(this);
			eye6.func_78793_a(0.0F, 0.0F, 0.0F);
			eye5.func_78792_a(eye6);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 5.0F, -5.5F);
			eye5.func_78792_a(bone7);
			setRotationAngle(bone7, -0.3054F, 0.0F, 0.0F);
			bone7.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.8355F, -8.371F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.8355F, -8.371F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.8355F, -8.371F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.8355F, -8.371F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.1745F, 0.0F, 0.0F);
			bone8.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.1565F, -10.8199F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.1565F, -10.8199F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.1565F, -10.8199F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(0, 0).func_228303_a_(-13.5F, -14.1565F, -10.8199F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone9);
			bone9.func_78784_a(0, 0).func_228303_a_(-13.5F, -16.6466F, -8.2125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone9.func_78784_a(0, 0).func_228303_a_(-13.5F, -16.6466F, -8.2125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone9.func_78784_a(0, 0).func_228303_a_(-13.5F, -16.6466F, -8.2125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone9.func_78784_a(0, 0).func_228303_a_(-13.5F, -16.6466F, -8.2125F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye7 = new ModelRenderer(this);
			eye7.func_78793_a(0.0F, -17.0F, 0.0F);
			eye5.func_78792_a(eye7);
			setRotationAngle(eye7, 0.2182F, 0.0F, 0.0F);
			eye7.func_78784_a(0, 0).func_228303_a_(-12.5F, 5.7716F, -10.782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			eye8 = new ModelRenderer(this);
			eye8.func_78793_a(0.0F, 0.0F, 0.0F);
			eye7.func_78792_a(eye8);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.0F, -5.0F, -5.5F);
			eye7.func_78792_a(bone10);
			setRotationAngle(bone10, 0.3054F, 0.0F, 0.0F);
			bone10.func_78784_a(0, 0).func_228303_a_(-13.5F, 9.6384F, -8.5773F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.1745F, 0.0F, 0.0F);
			bone11.func_78784_a(0, 0).func_228303_a_(-13.5F, 8.9874F, -10.2944F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 0.0F, 0.0F);
			bone10.func_78792_a(bone12);
			bone12.func_78784_a(0, 0).func_228303_a_(-13.5F, 11.4496F, -8.4189F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// bb_main holds the body boxes directly at the same 24-unit pivot as eye1. Each box
			// gets its own texture offset from func_78784_a within the 128-square texture.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(50, 16).func_228303_a_(-8.0F, -11.5F, -8.5F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -12.5F, -5.5F, 15.0F, 10.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(-8.0F, -15.5F, -5.0F, 10.0F, 9.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(42, 42).func_228303_a_(-11.5F, -11.5F, -4.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 24).func_228303_a_(-9.0F, -2.5F, -5.5F, 14.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.5F, -11.5F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.5F, -11.5F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model's pose never changes with movement, time or head angle.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			eye1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			eye5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians. It is called during construction,
		 * before or after a part is attached to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
