/*
 * Defines a hostile flying mob that spawns in one custom desert biome, and connects it to Forge
 * registration. initElements builds the entity type into the shared static field and queues the
 * type and its spawn egg with the mod's element lists. Every later step reads that field, so
 * initElements must run first. Biome loading adds a spawn entry, and common setup registers spawn
 * placement and defers attribute setup. A client-only handler binds the model and texture,
 * CustomEntity supplies flying movement, goals and gravity-free behaviour, and Modelcorro_spirit
 * builds and animates the cubes drawn for it.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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

@TmsModElements.ModElement.Tag
public class CorroSpiritEntity extends TmsModElements.ModElement {
	/**
	 * Holds null until initElements runs; the spawn packet constructor, the renderer, biome
	 * spawns, placement and attributes all read it.
	 */
	public static EntityType entity = null;

	public CorroSpiritEntity(TmsModElements instance) {
		super(instance, 337);
		// The model handler goes on the mod bus, where model registry events arrive; this instance
		// goes on the Forge bus to receive biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 0.6 by 1.8 hitbox that syncs velocity, is tracked
		// within 64 blocks and updates every 3 ticks; the client factory lets a spawn packet
		// create the entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("corro_spirit").setRegistryName("corro_spirit");
		// Suppliers are queued, so the egg is only built when registration asks for it; by then
		// entity has already been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092340, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("corro_spirit_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome with exactly this id gets the spawn; any other biome returns unchanged.
		// The entry has weight 1 and a group size of exactly one.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:corrupt_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred through the work queue, while placement limits natural
		// spawns to ground positions found with the heightmap that ignores leaves.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer casts a shadow of radius 0.5 and returns the same texture for whatever
			// entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcorro_spirit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/corro_spirit.png");
					}
				};
			});
		}
	}

	public static class Modelcorro_spirit extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer cursed_balls;

		public Modelcorro_spirit() {
			// The texture size must match a 128 by 128 image so that offsets such as 0, 44 map to
			// the intended pixels.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 44).func_228303_a_(-5.0F, -13.7F, -5.8F, 10.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-6.0F, -26.7F, -6.8F, 12.0F, 13.0F, 8.0F, 0.0F, false);

			// The four cube_r parts are children of bb_main with a zero pivot, so they follow
			// bb_main and are drawn by its render call. Each tilts only about X: 0.1745 rad is
			// about 10 degrees and 0.5236 about 30.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(-4.0F, -12.7F, -2.8F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 34).func_228303_a_(-3.0F, -9.0F, -1.3F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5236F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 6).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, -3.0F);
			head.func_78784_a(30, 30).func_228303_a_(-5.0F, -10.7F, -4.8F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(38, 3).func_228303_a_(-5.0F, -15.7F, -4.8F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.7F, -5.8F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			head.func_78784_a(40, 17).func_228303_a_(-4.0F, -17.7F, -3.8F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 0.0F, -3.0F);
			left_arm.func_78784_a(27, 50).func_228303_a_(0.0F, -2.7F, -2.8F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 0.0F, -3.0F);
			right_arm.func_78784_a(47, 50).func_228303_a_(-5.0F, -2.7F, -2.8F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			// Six one-unit cubes sit three per side, at x -10 and 8 and at z -6, -3 and 0. They
			// share one pivot 8 units up, so they spin together as a group.
			cursed_balls = new ModelRenderer(this);
			cursed_balls.func_78793_a(0.0F, -8.0F, 0.0F);
			cursed_balls.func_78784_a(8, 10).func_228303_a_(-10.0F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cursed_balls.func_78784_a(4, 10).func_228303_a_(-10.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cursed_balls.func_78784_a(0, 10).func_228303_a_(8.0F, -1.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cursed_balls.func_78784_a(6, 8).func_228303_a_(8.0F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cursed_balls.func_78784_a(6, 6).func_228303_a_(8.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cursed_balls.func_78784_a(0, 13).func_228303_a_(-10.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five root parts are drawn here, since the cube_r parts render through
			// bb_main; only the light and overlay values are forwarded.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cursed_balls.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotations at once, replacing any earlier values for that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 divided by 180/π gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π puts the right arm half a cycle out of phase with the left. With limbSwing
			// 0, the right arm gets -limbSwingAmount and the left gets +limbSwingAmount.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Spins the balls one radian per 20 ticks, so a full turn takes about 126 ticks.
			this.cursed_balls.field_78796_g = ageInTicks / 20;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so this only works after initElements has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience and keeps AI enabled. The flying controller and navigator
			// replace the ground ones, so paths can leave the ground.
			field_70728_aV = 0;
			func_94061_f(false);
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Wandering runs at speed 0.8 with a chance setting of
			// 20, and the targets it picks come from the override below.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8d, 20) {
				// Picks a random point up to 16 blocks away on each axis, including vertically
				@Override
				protected Vector3d func_190864_f() {
					// For example, a nextFloat of 0.75 gives (1.5 - 1) * 16 = 8 blocks from the
					// current position on that axis.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Target goals use their own selector: players are chased with a line-of-sight check,
			// and when the mob is hurt it retaliates and calls other mobs of the same class to
			// help.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The leap goal uses 0.5 as its upward motion when jumping at the target.
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by id in the Forge registry on every call.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false means falls never deal damage.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies the flag after each tick; it goes through the override above, so gravity
			// stays off even if parent logic changed it.
			this.func_189654_d(true);
		}

	}

	private void setupAttributes() {
		// Starts from the base mob attribute set and adds speed 0.3, max health 60, armor 0,
		// attack damage 3 and flying speed 0.3. Each call returns the builder, so reassigning it
		// works like chaining.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// The finished map is stored globally under the type, so entity must already be assigned
		// when this runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
