/*
 * Defines and registers a hostile water mob, together with its spawn egg, spawn rules, attributes,
 * renderer and model. initElements builds the EntityType into the static entity field, which every
 * other member then reads, so it has to run before the biome, setup and model events use it. On
 * biome loading, seven named biomes get a spawn entry. Common setup defers the attribute map and
 * registers water spawn placement. Client model registration binds a MobRenderer that draws
 * Modeljellyfish with a fixed texture. CustomEntity swims with its own movement controller and a
 * SwimmerPathNavigator, and forwards hurt, tick and player-collision hooks to procedure classes
 * through small dependency maps.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.JellyfishEntityIsHurtProcedure;
import net.mcreator.mod.procedures.PiranhaOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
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

@TmsModElements.ModElement.Tag
public class JellyfishDayEntity extends TmsModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements assigns it, and the suppliers, spawn
	 * entry, placement, attributes and renderer all read it afterwards.
	 */
	public static EntityType entity = null;

	public JellyfishDayEntity(TmsModElements instance) {
		// The constructor subscribes on two buses. The mod event bus gets the client model
		// handler, and the Forge bus gets this instance so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		super(instance, 310);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used both as the normal factory and as the custom client factory;
		// the latter resolves to the packet constructor below, which is what the client builds
		// from the spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 0.8f).func_206830_a("jellyfish_day").setRegistryName("jellyfish_day");
		// Suppliers are queued rather than values, so entity is read when a supplier is called,
		// after this method has assigned it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -52, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("jellyfish_day_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag becomes true if the event name equals any one of the seven biome names; any
		// other biome returns before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_warm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("deep_lukewarm_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one WATER_CREATURE spawner with weight 1 and a group size of exactly 4 (min 4, max
		// 4).
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 1, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue instead of being run inside the setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement is IN_WATER on the MOTION_BLOCKING_NO_LEAVES heightmap, and it reuses
		// SquidEntity's func_223365_b as the spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer instance is an anonymous MobRenderer with a 0.5 shadow size, and it
			// returns the same texture path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(JellyfishDayEntity.entity, renderManager -> new MobRenderer(renderManager,
					new Modeljellyfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tms:textures/jellyfish_day.png");
				}
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and sets four vanilla attributes plus Forge swim speed
		// (0.3). The attribute set to 0.3 here is the same one the movement controller multiplies
		// by. The map built here is stored under entity, so entity must already be assigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client for spawn packets; it ignores the packet and delegates using the
			// static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller with one that both adds buoyancy and steers in three
			// dimensions toward the move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the water fluid tag check holds, every call adds 0.005 to the y
					// component of the motion vector and writes it back, so the mob keeps drifting
					// upward in water.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering only happens when the action is MOVE_TO and the navigator's
					// func_75500_f check is false. Otherwise the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is scaled by func_76133_a of the squared distance dx²+dy²+dz², so the
						// vertical push below depends on how large the vertical part of the offset
						// is.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is func_181159_b(dz, dx) converted from radians to
						// degrees with 180/π, minus 90, and func_75639_a receives 90.0F as its
						// limit argument.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						// Body yaw is copied from the new yaw so the body faces the direction of
						// travel.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed is eased with factor 0.125 toward field_75645_e times the
						// attribute that setupAttributes sets to 0.3. For example, field_75645_e
						// 1.0 gives a target of 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion gains speed × dy × 0.1. For example, a speed of 0.3 and
						// a scaled dy of 0.8 add 0.024 to y.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// A SwimmerPathNavigator replaces the default navigator, so paths are planned through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client call the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Main goals run at priorities 1, 3 and 4, and target goals at 2 and 5. Lower numbers
			// win when goals compete.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The entity's own class is passed to func_220794_a on the retaliation target goal.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The mob also seeks out players as targets.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one stack of one Items.field_151123_aH is always
			// dropped in addition.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is looked up by name in the sound registry on every call; the death
			// sound below works the same way.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// The procedure runs before the source check, so it fires on every hurt call,
				// including for DamageSource.field_76369_e. That source then returns false without
				// reaching super.
				JellyfishEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// This hook calls the same procedure as the hurt hook, but passes this mob itself as
			// sourceentity rather than a damage source's entity.
			super.func_191956_a(entity, score, damageSource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				JellyfishEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The tick procedure receives only the key "entity", and it runs after the
				// parent's update each call.
				PiranhaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				// On player collision the touching player is passed as sourceentity, after the
				// parent's handling.
				JellyfishEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Always returns true, for every case.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes straight from worldreader.func_195585_a for this entity and a shape
			// made from its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Always returns false.
			return false;
		}
	}

	public static class Modeljellyfish extends EntityModel<Entity> {
		/**
		 * bb_main is the root part; it is the only part drawn directly.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modeljellyfish() {
			// Both fields are set to 64, matching the texture offsets used below.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(12, 17).func_228303_a_(7.0F, -13.0F, 4.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, -0.3F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 10).func_228303_a_(0.0F, -14.0F, 0.7F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(-0.9F, -13.0F, 4.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);

			// The five cube_r parts follow one pattern: set the pivot, hand the part to bb_main
			// via func_78792_a, set a rotation on the second axis only, and add one box of
			// identical size. Their texture offsets step by 2, from (2,17) to (10,17).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 0.0F, 1.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.6545F, 0.0F);
			cube_r1.func_78784_a(2, 17).func_228303_a_(-1.0F, -13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, 0.0F, 1.5F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.9199F, 0.0F);
			cube_r2.func_78784_a(4, 17).func_228303_a_(-1.0F, -13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.8F, 0.0F, 3.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.7925F, 0.0F);
			cube_r3.func_78784_a(6, 17).func_228303_a_(-1.0F, -13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 0.0F, 7.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 2.3126F, 0.0F);
			cube_r4.func_78784_a(8, 17).func_228303_a_(-1.0F, -13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, 0.0F, 6.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.2217F, 0.0F);
			cube_r5.func_78784_a(10, 17).func_228303_a_(-1.0F, -13.0F, 0.0F, 0.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bb_main is passed to func_228308_a_. The red, green, blue and alpha arguments
			// are not forwarded, so tinting passed in has no effect.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three angles are stored as given, with no clamping or conversion.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
