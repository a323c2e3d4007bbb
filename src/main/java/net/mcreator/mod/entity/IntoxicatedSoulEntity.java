/*
 * Registers a hostile flying mob along with its spawn egg, its biome spawn entry, its attributes
 * and its client renderer, and defines the mob's behaviour and model. initElements builds the
 * EntityType into the static field entity and hands suppliers for it and the egg to the shared
 * element lists. The biome handler, common setup, attribute setup, renderer registration and
 * packet constructor all read that field, so they rely on initElements having run first.
 * CustomEntity moves through a flying controller and navigator driven by a custom charge goal, and
 * Modelintoxicatedmummy draws it as one part built from stacked boxes.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.ToxicSandBlock;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class IntoxicatedSoulEntity extends TmsModElements.ModElement {
	/**
	 * Shared by every handler in this class and null until initElements assigns it; the spawn egg,
	 * spawner entry, placement rule and attribute map all receive this raw type.
	 */
	public static EntityType entity = null;
	/**
	 * Model registration goes on the mod event bus and this instance on the game event bus, so
	 * addFeatureToBiomes receives BiomeLoadingEvent while ModelRegisterHandler receives
	 * ModelRegistryEvent.
	 */
	public IntoxicatedSoulEntity(TmsModElements instance) {
		super(instance, 342);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the plain one for normal creation and the
		// packet one for the client, which reads this same field back. The type name and the
		// registry name are both "intoxicated_soul".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.4f)
				.func_206830_a("intoxicated_soul").setRegistryName("intoxicated_soul"));
		// A supplier is added rather than the value, so the list reads entity at the moment the
		// supplier is called.
		elements.entities.add(() -> entity);
		// The egg is constructed only when its supplier is called, using whatever entity holds at
		// that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -3342388, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("intoxicated_soul_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals tms:toxic_dessert qualifies; every other biome returns
		// untouched, and a null name simply fails the equals test.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:toxic_dessert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one monster-category spawner with weight 20 and groups of 1 to 2 mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 2));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on DeferredWorkQueue rather than run inline, while
		// spawn placement is registered directly: ON_GROUND on the MOTION_BLOCKING_NO_LEAVES
		// heightmap, checked by MonsterEntity::func_223324_d.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Kept as a separate object because it listens on the mod bus, whereas the outer instance
	 * listens on the game bus.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IntoxicatedSoulEntity.entity, renderManager -> {
				// Anonymous MobRenderer using the stacked-box model with a 0.5 argument;
				// func_110775_a returns the same texture for every entity.
				return new MobRenderer(renderManager, new Modelintoxicatedmummy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/intoxicatedmummy.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base map of MobEntity.func_233666_p_ and overrides five attributes in turn,
	 * reassigning each func_233815_a_ result before the next; the built map is stored under entity
	 * in GlobalEntityTypeAttributes.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory that ignores the packet and delegates with the static entity type,
		 * so it works only after initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The flying controller and navigator replace the ones the superclass set, which lets
			// the charge goal below steer toward a point given by x, y and z.
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The NetworkHooks packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 charge goal; it claims the MOVE flag, so movement goals with higher
			// numbers, such as the wander at 2, yield while it runs.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only when func_70638_az() returns a target and
				// func_70605_aq().func_75640_a() is false.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				// Continues while func_75640_a() is true and the target is still present and
				// passes func_70089_S; once either fails, the goal stops and can start again on a
				// later check.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start, aims the movement controller at the target's func_174824_e(1) point at
				// speed 1.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes intersect it attacks directly; otherwise it
					// re-aims only while func_70068_e is below 64, so a value of 49 re-aims but
					// 100 leaves the old destination in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 64) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Priority 2 wander with speed 0.8 and interval 20, with the destination picker
			// replaced by a random point in a cube around the mob.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (nextFloat*2-1)*16, an offset in [-16, 16); for example,
					// nextFloat 0.75 gives 0.5*16 = 8.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee attack runs at 3 and random looking at 4; target selection adds players at 5
			// and, at 6, retaliation set up with func_220794_a(this.getClass()).
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, true));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, always adds one stack of a single ToxicSandBlock item,
			// whatever the source or looting.
			this.func_199701_a_(new ItemStack(ToxicSandBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The three sound hooks look up vanilla blaze sounds by name on each call; with no
			// namespace given, the ResourceLocation resolves to minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Sets the value to true again after super.func_70636_d() on every call.
			this.func_189654_d(true);
		}
	}
	public static class Modelintoxicatedmummy extends EntityModel<Entity> {
		private final ModelRenderer body;
		/**
		 * Builds the mesh once: every box goes onto the single body part pivoted at (0, 16.5, 0),
		 * and each box is given its own pair of func_78784_a values before its position and size.
		 * For example, the first 7 by 1 by 7 box starts at (-3.5, -0.4063, -3.8438).
		 */
		public Modelintoxicatedmummy() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0f, 16.5f, 0f);
			body.func_78784_a(0, 3).func_228303_a_(-0.5f, 6.0938f, 0.6563f, 1f, 1f, 2f, 0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.5f, 5.0938f, 0.1563f, 1f, 1f, 2f, 0f, false);
			body.func_78784_a(18, 35).func_228303_a_(-1.5f, 4.0938f, -0.8438f, 3f, 1f, 2f, 0f, false);
			body.func_78784_a(0, 30).func_228303_a_(-2.5f, 3.0938f, -2.3438f, 5f, 1f, 5f, 0f, false);
			body.func_78784_a(15, 29).func_228303_a_(-2.5f, 2.0938f, -2.8438f, 5f, 1f, 5f, 0f, false);
			body.func_78784_a(0, 24).func_228303_a_(-2.5f, 0.5938f, -2.8438f, 5f, 1f, 5f, 0f, false);
			body.func_78784_a(0, 16).func_228303_a_(-3.5f, -0.4063f, -3.8438f, 7f, 1f, 7f, 0f, false);
			body.func_78784_a(0, 8).func_228303_a_(-3.5f, -1.9063f, -3.8438f, 7f, 1f, 7f, 0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.5f, -3.4063f, -3.8438f, 7f, 1f, 7f, 0f, false);
			body.func_78784_a(23, 23).func_228303_a_(-2.5f, -4.9063f, -2.8438f, 5f, 1f, 5f, 0f, false);
			body.func_78784_a(21, 16).func_228303_a_(-2.5f, -6.9063f, -2.3438f, 5f, 1f, 5f, 0f, false);
			body.func_78784_a(15, 24).func_228303_a_(-1.5f, 1.5938f, -1.8438f, 3f, 1f, 3f, 0f, false);
			body.func_78784_a(21, 8).func_228303_a_(-3.0f, -0.9063f, -2.8438f, 6f, 1f, 5f, 0f, false);
			body.func_78784_a(21, 0).func_228303_a_(-3.0f, -2.4063f, -3.3438f, 6f, 1f, 6f, 0f, false);
			body.func_78784_a(32, 34).func_228303_a_(-2.0f, -3.9063f, -1.8438f, 4f, 1f, 3f, 0f, false);
			body.func_78784_a(30, 30).func_228303_a_(-2.0f, -5.9063f, -1.3438f, 4f, 1f, 3f, 0f, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only body is drawn, and the four colour arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the given part's three angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
