/*
 * Defines and registers a hostile flying mob as a mod element. It builds the EntityType and a
 * spawn egg, adds the mob to one biome's monster spawns, sets its attributes and spawn placement
 * during common setup, and on the client binds a renderer with a hand-built model and texture.
 * Every one of these steps reads the static entity field, which initElements assigns, so none of
 * them can run usefully before initElements. CustomEntity holds the behaviour: flying movement and
 * navigation, goals, drops, damage filtering, gravity held off, and a per-call hand-off to a
 * separate procedure. Modelzooper holds the geometry and animates only the head and elec parts.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.ElectricGemItem;
import net.mcreator.mod.procedures.ZooperOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class ZooperEntity extends TmsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the egg supplier, packet constructor,
	 * attribute setup, placement, biome hook and renderer all read this one shared value.
	 */
	public static EntityType entity = null;
	/**
	 * The 295 is passed to the superclass unchanged. Two buses are used: the mod bus gets the
	 * nested handler for model registration, and the Forge bus gets this object so
	 * addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public ZooperEntity(TmsModElements instance) {
		super(instance, 295);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, which
		// reaches the packet constructor. Velocity updates are on, with tracking range 64 and
		// update interval 3, and the type is built under the id zooper with the same registry
		// name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("zooper").setRegistryName("zooper");
		// Both are registered as suppliers, so entity is read when a lambda runs, not when it is
		// added; the egg gets a non-null type only because the assignment above comes first.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("zooper_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named tms:electric_fields gets a spawn entry; a null name fails equals
		// and returns early like any other biome.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:electric_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 1, with minimum and maximum group size both 4, so a group picked from this entry
		// always has exactly 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 1, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later rather than inside this handler, while
		// placement is registered at once with ON_GROUND, the MOTION_BLOCKING_NO_LEAVES heightmap
		// and MonsterEntity's static check as the predicate.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	/**
	 * Its single handler is client-only and is registered on the mod bus in the constructor, apart
	 * from the Forge-bus handlers of the outer class.
	 */
	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new MobRenderer with a fresh Modelzooper and a 0.5
			// shadow size; the overridden texture method ignores its argument and returns the same
			// texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					(renderManager) -> new MobRenderer(renderManager, new Modelzooper(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("tms:textures/zooper.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute set and chains five overrides, reassigning the
		// returned builder each time; the built map is stored under entity, so entity must be set
		// when this runs.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Both constructors end in the type-based one, so every instance gets the same flying
	 * controller and navigator.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads nothing from the packet and uses the static entity type instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 0 and calls an inherited setter with false. It then
			// replaces the movement controller and navigator the superclass installed with a
			// FlyingMovementController (arguments 10 and true) and a FlyingPathNavigator on this
			// entity's world field.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawn packets go through NetworkHooks, which is what lets the client build the
			// entity through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go into one selector and action goals into the other; within each,
			// lower numbers take precedence. Players are the nearest-target goal's class, with
			// both flags true, and the retaliation goal is configured with this class.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// RandomWalkingGoal at speed 0.8 with 20 as its chance argument, overridden so the
			// chosen point is not limited to ground positions.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {

				@Override
				protected Vector3d func_190864_f() {
					// Each axis gets an offset of (nextFloat*2-1)*16, uniform in [-16,16); for
					// example nextFloat 0.75 gives 0.5*16 = 8, and 0.1 gives -0.8*16 = -12.8.
					// Because y is offset too, targets can lie above or below the mob.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Melee chase at speed 1.2; the true argument is MeleeAttackGoal's long-memory flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed CreatureAttribute constant for every instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first; then one extra stack of ElectricGemItem.block is always
			// added, whatever the looting level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ElectricGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name on every call rather than cached; the damage
			// source is ignored, so every hurt plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			// Returns false without calling super, so the inherited handling of this callback is
			// skipped entirely.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Filters hits before the superclass sees them. If func_76364_f gives a PotionEntity,
			// or the source is one of two fixed DamageSource constants, the call returns false and
			// none of the inherited damage handling runs; everything else passes to super
			// unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first; then the procedure gets a new map holding this entity under the
			// key entity, built afresh on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ZooperOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
		/**
		 * Empty override: the inherited behaviour for this callback is dropped and all four
		 * arguments are ignored.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// After the inherited update, the override above is called again, so the flag is
			// written true on every call here, not only when something sets it.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	/**
	 * Seven root parts, each holding rotated boxes directly or through cube_rN children; only head
	 * and elec are animated.
	 */
	public static class Modelzooper extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;
		private final ModelRenderer elec;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r10;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r11;

		public Modelzooper() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The angles here are radians, as the degree conversion in func_225597_a_ shows for
			// the same fields: 0.0873 is about 5 degrees and 0.5236 about 30. The arm box sits on
			// a child, so the child's tilt stacks on the root's.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(left_arm, 0.0873F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -10.0F, 0.0F);
			left_arm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5236F);
			cube_r1.func_78784_a(15, 46).func_228303_a_(6.9F, -9.1F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);

			// Mirrors the left arm with child tilt +0.5236 instead of -0.5236 and the last boolean
			// false, but the root tilt is 0.0436 (about 2.5 degrees), half the left arm's, and the
			// child adds another 0.0436.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(right_arm, 0.0436F, 0.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -10.0F, 0.0F);
			right_arm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(15, 46).func_228303_a_(-8.9F, -9.5F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			// Body children form pairs: cube_r3/cube_r6, cube_r4/cube_r7 and cube_r5/cube_r8 use y
			// angles 0.829 and -0.829 (about 47.5 degrees each way) with the same func_78784_a
			// offsets.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 13).func_228303_a_(-3.0F, -23.0F, -1.0F, 7.0F, 11.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.829F, 0.0F);
			cube_r3.func_78784_a(16, 21).func_228303_a_(-1.9F, -20.0F, 4.0F, 2.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(20, 33).func_228303_a_(-1.5F, -18.0F, 12.1F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(26, 32).func_228303_a_(-1.5F, -17.0F, 12.1F, 1.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r3.func_78784_a(38, 14).func_228303_a_(-1.5F, -19.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(30, 38).func_228303_a_(-1.5F, -18.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 38).func_228303_a_(-1.5F, -17.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(20, 37).func_228303_a_(-1.5F, -16.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, true);
			cube_r3.func_78784_a(54, 37).func_228303_a_(-1.5F, -15.0F, 4.1F, 1.0F, 1.0F, 6.0F, 0.0F, true);
			cube_r3.func_78784_a(0, 6).func_228303_a_(-1.5F, -14.0F, 4.1F, 1.0F, 1.0F, 5.0F, 0.0F, true);
			cube_r3.func_78784_a(28, 22).func_228303_a_(-1.5F, -13.0F, 4.1F, 1.0F, 1.0F, 4.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, -2.0F, -2.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.829F, 0.0F);
			cube_r4.func_78784_a(20, 30).func_228303_a_(-2.0F, -19.0F, 14.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(2.0F, -2.0F, -2.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.829F, 0.0F);
			cube_r5.func_78784_a(24, 18).func_228303_a_(-4.7F, -18.3F, 12.0F, 2.0F, 1.0F, 2.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0873F, -0.829F, 0.0F);
			// Repeats cube_r3's ten boxes in another order, with the first coordinate moved from
			// -1.5 to 0.5 (and from -1.9 to -0.1 on the wider box) and the last boolean false; the
			// other arguments match.
			cube_r6.func_78784_a(0, 6).func_228303_a_(0.5F, -14.0F, 4.1F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r6.func_78784_a(54, 37).func_228303_a_(0.5F, -15.0F, 4.1F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(20, 37).func_228303_a_(0.5F, -16.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(20, 33).func_228303_a_(0.5F, -18.0F, 12.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 38).func_228303_a_(0.5F, -17.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(26, 32).func_228303_a_(0.5F, -17.0F, 12.1F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(30, 38).func_228303_a_(0.5F, -18.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(38, 14).func_228303_a_(0.5F, -19.0F, 4.1F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(16, 21).func_228303_a_(-0.1F, -20.0F, 4.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r6.func_78784_a(28, 22).func_228303_a_(0.5F, -13.0F, 4.1F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -2.0F, -2.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, -0.829F, 0.0F);
			// Pairs with cube_r4: the first pivot value flips from -2 to 2 and the first box
			// coordinate from -2.0 to 0.0, just as cube_r8 flips cube_r5's -4.7 to 2.7.
			cube_r7.func_78784_a(20, 30).func_228303_a_(0.0F, -19.0F, 14.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -2.0F, -2.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0873F, -0.829F, 0.0F);
			cube_r8.func_78784_a(24, 18).func_228303_a_(2.7F, -18.3F, 12.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			// The head pivot (0, 1, 1) differs from the 24 the other roots use, and its 0.0873 x
			// angle is only a starting value, since func_225597_a_ overwrites head's x and y
			// angles on each call.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 1.0F);
			setRotationAngle(head, 0.0873F, 0.0F, 0.0F);
			head.func_78784_a(40, 29).func_228303_a_(-2.0F, -1.0F, -7.8F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(48, 15).func_228303_a_(-2.0F, -2.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(52, 55).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(48, 9).func_228303_a_(-2.0F, -3.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(46, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(40, 37).func_228303_a_(-2.0F, -5.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			// This child's pivot y of 24 inside the head lets its boxes use y values near -28, the
			// same range as the body's boxes.
			cube_r9.func_78793_a(0.0F, 24.0F, -2.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(40, 23).func_228303_a_(-2.0F, -28.1F, -3.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(19, 8).func_228303_a_(2.9F, -27.1F, -3.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r9.func_78784_a(19, 10).func_228303_a_(-1.9F, -27.1F, -3.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			// A separate root, not a child of head, so it does not follow head yaw or pitch; its y
			// angle is replaced in func_225597_a_.
			elec = new ModelRenderer(this);
			elec.func_78793_a(0.0F, -5.0F, -1.0F);
			setRotationAngle(elec, 0.0873F, 0.0F, 0.0F);
			elec.func_78784_a(0, 0).func_228303_a_(-5.5F, 0.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);

			// The legs tilt by -0.1745 and +0.1745 (about 10 degrees each way) on their children,
			// with the last boolean true on the left and false on the right, as with the arms.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -1.0F);
			left_leg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.1745F);
			cube_r10.func_78784_a(27, 47).func_228303_a_(3.0F, -12.1F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);
			cube_r10.func_78784_a(26, 30).func_228303_a_(3.0F, -1.1F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, -1.0F);
			right_leg.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.1745F);
			cube_r11.func_78784_a(27, 47).func_228303_a_(-5.0F, -12.1F, 0.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			cube_r11.func_78784_a(26, 30).func_228303_a_(-5.0F, -1.1F, -1.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders the seven roots in a fixed order with the given light and overlay; the
			// cube_r parts are drawn only through the roots they were attached to in the
			// constructor.
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			elec.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields at once; in this class it is called only from the
			// constructor.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// elec's y angle is set straight to ageInTicks, so it grows without limit and turns 1
			// radian (about 57 degrees) per tick. Head angles are converted from degrees:
			// netHeadYaw 90 gives 90 / 57.2958 = 1.5708, and headPitch -30 gives -0.5236.
			this.elec.field_78796_g = ageInTicks;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}


}
