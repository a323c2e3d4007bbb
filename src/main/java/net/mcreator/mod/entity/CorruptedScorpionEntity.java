/*
 * Defines a hostile scorpion mob and wires it into the game's registries and events. The
 * constructor subscribes the element to both event buses, and initElements builds the EntityType
 * into the static entity field. Every later step reads that field, so initElements must run before
 * biome loading, common setup, model registration or any spawn. Common setup defers attribute
 * registration and sets ground spawn placement, and biome loading adds the mob to one biome's
 * monster spawns. On the client, a renderer pairs the nested model with a texture, while the
 * entity class supplies AI goals, sounds and a player-contact hook that hands off to a separate
 * procedure.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.CorruptedScorpionPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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

/**
 * Each lifecycle method below works on the one static type rather than on instance state, so the
 * methods differ only in which registry or event they feed.
 */
@TmsModElements.ModElement.Tag
public class CorruptedScorpionEntity extends TmsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the egg supplier, renderer factory,
	 * attribute setup, spawn placement and client factory all read it when they run, not when they
	 * are created.
	 */
	public static EntityType entity = null;
	public CorruptedScorpionEntity(TmsModElements instance) {
		super(instance, 322);
		// Model registration is a mod-bus event, so the client handler goes there, while this
		// element goes on the Forge bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-classified type with a hitbox 1.1 wide and 1 tall, tracked up to 64
		// blocks, with position updates every 3 ticks and velocity sent along. The client factory
		// ignores the spawn message and builds from the static field, which is already set by the
		// time a spawn packet can arrive. The build id and the registry name are both
		// corrupted_scorpion.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a((entityType, world) -> new CustomEntity(entityType, world),
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory((spawnEntity, world) -> new CustomEntity(entity, world)).func_220321_a(1.1f, 1f)
						.func_206830_a("corrupted_scorpion").setRegistryName("corrupted_scorpion"));
		// A supplier is handed over so the element collection fetches the finished type when it
		// registers entities.
		elements.entities.add(() -> entity);
		// The egg goes in the miscellaneous creative tab; the two negative ints are its primary
		// and secondary colours as packed ints. Because the egg is created inside the supplier, it
		// reads entity only after initElements has set it.
		elements.items.add(() -> new SpawnEggItem(entity, -12829636, -33280, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("corrupted_scorpion_spawn_egg"));
	}

	/**
	 * Runs once per biome as biomes load, and only adds anything for the biome whose id is
	 * tms:corrupt_desert.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:corrupt_desert").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 10 relative to the other monster entries, with group minimum and maximum
		// both 1, so each successful spawn attempt places exactly one scorpion.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued so it runs on the main thread after parallel setup; the attribute map must be in
		// place before any instance is created, or the entity has no base values to read.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns must stand on the ground, are placed using the heightmap that ignores
		// leaves, and must pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Registered on the mod bus by the constructor; its single handler is marked client-only.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with a render manager and returns a renderer holding its own
			// model instance, with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcorrupted_scorpion(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is fixed: every instance draws with the same image whatever
						// its state.
						return new ResourceLocation("tms:textures/corrupted_scorpion.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from the base mob attribute set and overrides four values: movement speed 0.3, max
	 * health 20 (ten hearts), armor 0 and attack damage 3.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ave = MobEntity.func_233666_p_();
		ave = ave.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ave = ave.func_233815_a_(Attributes.field_233818_a_, 20);
		ave = ave.func_233815_a_(Attributes.field_233826_i_, 0);
		ave = ave.func_233815_a_(Attributes.field_233823_f_, 3);
		// Binds the finished map to this entity type, which is where new instances take their
		// starting attribute values from.
		GlobalEntityTypeAttributes.put(entity, ave.func_233813_a_());
	}
	/**
	 * Both constructors end in the MonsterEntity constructor; the packet form goes through the
	 * static type.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds from the static type and reads nothing from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience value, so killing it drops no experience orbs.
			field_70728_aV = 0;
			// Leaves AI enabled; with true, none of the goals registered below would run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which carries the data needed for clients to build the
			// entity through the builder's custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * In the goal selector a lower number means higher priority, so melee (1) pre-empts
		 * wandering (2) and looking around (4) when they compete for the same controls.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Pursues at 1.2 times its movement speed; the false flag turns off the goal's
			// long-memory pursuit of a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This is the only goal given to the target selector here, so among these goals a
			// target is chosen only by retaliating against whatever hurt it; the empty class array
			// excludes no attacker types.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Lets the mob keep afloat in water instead of sinking.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the default, undefined creature group rather than a specific one.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves under the default minecraft namespace; the
			// lookup happens on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Called when a player collides with this mob, which can repeat every tick while they
		 * overlap, so the procedure may run many times per contact.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Vanilla collision handling runs first, before the custom procedure.
			super.func_70100_b_(sourceentity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives only the colliding player, under the key sourceentity.
			$_dependencies.put("sourceentity", sourceentity);
			CorruptedScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
	}

	/**
	 * Cube model for the scorpion: ten root parts, each built from boxes attached to a pivot, all
	 * sharing one 64 by 64 texture.
	 */
	public static class Modelcorrupted_scorpion extends EntityModel<Entity> {
		/**
		 * Root parts are body, the rleg_a and leg_a leg groups, right_arm, left_arm and tail; each
		 * cube_rN is a child holder whose only job is to tilt its boxes around its own pivot
		 * inside a root part.
		 */
		private final ModelRenderer body;
		private final ModelRenderer rleg_a;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_a;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;
		private final ModelRenderer cube_r34;
		private final ModelRenderer cube_r35;
		private final ModelRenderer cube_r36;
		private final ModelRenderer cube_r37;
		private final ModelRenderer cube_r38;
		private final ModelRenderer rleg_a2;
		private final ModelRenderer cube_r39;
		private final ModelRenderer cube_r40;
		private final ModelRenderer rleg_a3;
		private final ModelRenderer cube_r41;
		private final ModelRenderer cube_r42;
		private final ModelRenderer leg_a2;
		private final ModelRenderer cube_r43;
		private final ModelRenderer cube_r44;
		private final ModelRenderer leg_a3;
		private final ModelRenderer cube_r45;
		private final ModelRenderer cube_r46;

		public Modelcorrupted_scorpion() {
			// Texture size must match the image, since each box's texture offset is read in these
			// pixel units.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// In entity model space y 24 lies at ground level, so a pivot at 18 lifts the body six
			// units.
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			// Box arguments are corner x, y, z, then width, height, depth, then inflation 0 and no
			// mirroring; the texture offset set just before picks where its UV map starts. Here a
			// 5 by 4 by 4 box spans z -11 to -7, just ahead of the main body.
			body.func_78784_a(20, 30).func_228303_a_(-3.0F, -1.3F, -11.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			// Main body: 7 wide, 5 high and 16 long, running from z -8 to 8 around the pivot.
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -8.0F, 7.0F, 5.0F, 16.0F, 0.0F, false);

			// Each leg is a pivot holder with two children tilted about z in opposite directions,
			// 0.6109 rad (35 degrees) and -0.9599 rad (55 degrees), which gives the leg a bent
			// joint.
			rleg_a = new ModelRenderer(this);
			rleg_a.func_78793_a(-4.0F, 19.0F, -3.6F);
			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to their parent, so this one sits at (0, 25, -4) in model
			// space.
			cube_r1.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(28, 44).func_228303_a_(-9.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.9599F);
			cube_r2.func_78784_a(36, 49).func_228303_a_(2.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Same two-segment shape on the other side: the z tilts swap sign (-35 and 55 degrees)
			// and the boxes sit at positive x.
			leg_a = new ModelRenderer(this);
			leg_a.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, -4.0F);
			leg_a.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6109F);
			cube_r3.func_78784_a(12, 39).func_228303_a_(8.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0F, -5.0F, -3.4F);
			leg_a.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.9599F);
			cube_r4.func_78784_a(19, 49).func_228303_a_(0.1942F, -3.1011F, -0.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			// Most claw children share the pivot (-5, -6, -16) relative to right_arm. All carry a
			// z rotation of 1.5708 (a quarter turn) plus their own x rotation, so boxes at
			// different offsets fan out into a curved claw.
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-2.0F, 24.0F, 2.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 2.7751F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(33, 21).func_228303_a_(-1.9F, 18.5F, 3.4F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.7227F, 0.0F, 1.5708F);
			cube_r6.func_78784_a(34, 34).func_228303_a_(-1.9F, 14.5F, -10.6F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.9845F, 0.0F, 1.5708F);
			cube_r7.func_78784_a(37, 27).func_228303_a_(-2.0F, 15.9F, -8.6F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -2.9671F, 0.0F, 1.5708F);
			cube_r8.func_78784_a(19, 45).func_228303_a_(-1.0F, 16.8F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 3.098F, 0.0F, 1.5708F);
			cube_r9.func_78784_a(36, 45).func_228303_a_(-1.0F, 18.6F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 3.1416F, 0.0F, 1.5708F);
			cube_r10.func_78784_a(17, 38).func_228303_a_(-2.0F, 17.2F, -9.4F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.4435F, 0.0F, 1.5708F);
			cube_r11.func_78784_a(0, 39).func_228303_a_(-2.0F, 19.2F, 1.6F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 2.3998F, 0.0F, 1.5708F);
			cube_r12.func_78784_a(42, 45).func_228303_a_(-1.0F, 20.0F, 1.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.5272F, 0.0F, 1.5708F);
			cube_r13.func_78784_a(42, 0).func_228303_a_(-2.0F, 11.6F, 15.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-5.0F, -6.0F, -16.0F);
			right_arm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 1.3526F, 0.0F, 1.5708F);
			cube_r14.func_78784_a(0, 46).func_228303_a_(-1.0F, 8.6F, 16.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			// The last two claw pieces use a second pivot, (0, -6, -15), for the segment nearest
			// the body.
			cube_r15.func_78793_a(0.0F, -6.0F, -15.0F);
			right_arm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.829F, 0.0F, 1.5708F);
			cube_r15.func_78784_a(20, 21).func_228303_a_(-2.0F, 1.0F, 8.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -6.0F, -15.0F);
			right_arm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 1.0908F, 0.0F, 1.5708F);
			cube_r16.func_78784_a(6, 46).func_228303_a_(-1.0F, 4.8F, 13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Repeats right_arm with the pivot x flipped to +5, the z quarter turn reversed to
			// -1.5708, and box x offsets shifted up by 0.8 to 1, so the two claws face each other.
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(0.7F, 24.0F, 2.0F);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 2.7751F, 0.0F, -1.5708F);
			cube_r17.func_78784_a(0, 6).func_228303_a_(-1.1F, 18.5F, 3.4F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -2.7227F, 0.0F, -1.5708F);
			cube_r18.func_78784_a(0, 11).func_228303_a_(-1.1F, 14.5F, -10.6F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.9845F, 0.0F, -1.5708F);
			cube_r19.func_78784_a(13, 21).func_228303_a_(-1.0F, 15.9F, -8.6F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -2.9671F, 0.0F, -1.5708F);
			cube_r20.func_78784_a(10, 0).func_228303_a_(0.0F, 16.8F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 3.098F, 0.0F, -1.5708F);
			cube_r21.func_78784_a(10, 6).func_228303_a_(0.0F, 18.6F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 3.1416F, 0.0F, -1.5708F);
			cube_r22.func_78784_a(30, 0).func_228303_a_(-1.0F, 17.2F, -9.4F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 2.4435F, 0.0F, -1.5708F);
			cube_r23.func_78784_a(30, 7).func_228303_a_(-1.0F, 19.2F, 1.6F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 2.3998F, 0.0F, -1.5708F);
			cube_r24.func_78784_a(10, 11).func_228303_a_(0.0F, 20.0F, 1.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 1.5272F, 0.0F, -1.5708F);
			cube_r25.func_78784_a(13, 30).func_228303_a_(-1.0F, 11.6F, 15.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(5.0F, -6.0F, -16.0F);
			left_arm.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 1.3526F, 0.0F, -1.5708F);
			cube_r26.func_78784_a(43, 39).func_228303_a_(0.0F, 8.6F, 16.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, -6.0F, -15.0F);
			left_arm.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.829F, 0.0F, -1.5708F);
			cube_r27.func_78784_a(0, 21).func_228303_a_(-1.0F, 1.0F, 8.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(0.0F, -6.0F, -15.0F);
			left_arm.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 1.0908F, 0.0F, -1.5708F);
			cube_r28.func_78784_a(44, 34).func_228303_a_(0.0F, 4.8F, 13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Every tail child pivots at the tail origin and turns only about x, from 0.829 rad up
			// to pi and on to -2.9845 and -2.9671 (about 3.30 and 3.32 rad), so the boxes, placed
			// at growing offsets, curve into an arc over the body.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 1.0908F, 0.0F, 0.0F);
			cube_r29.func_78784_a(48, 9).func_228303_a_(-1.0F, 4.8F, 13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.829F, 0.0F, 0.0F);
			cube_r30.func_78784_a(0, 30).func_228303_a_(-2.0F, 1.0F, 8.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 1.3526F, 0.0F, 0.0F);
			cube_r31.func_78784_a(46, 47).func_228303_a_(-1.0F, 8.6F, 16.6F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// A second box on the same holder shares its 1.3526 rad tilt, so the two move as one.
			cube_r31.func_78784_a(0, 0).func_228303_a_(-2.0F, 8.6F, 12.6F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 1.5272F, 0.0F, 0.0F);
			cube_r32.func_78784_a(43, 21).func_228303_a_(-2.0F, 11.6F, 15.6F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 2.3998F, 0.0F, 0.0F);
			cube_r33.func_78784_a(46, 43).func_228303_a_(-1.0F, 20.0F, 1.2F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 2.4435F, 0.0F, 0.0F);
			cube_r34.func_78784_a(39, 11).func_228303_a_(-2.0F, 20.2F, 1.6F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, 3.1416F, 0.0F, 0.0F);
			cube_r35.func_78784_a(39, 4).func_228303_a_(-2.0F, 18.2F, -9.4F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, 3.098F, 0.0F, 0.0F);
			cube_r36.func_78784_a(46, 25).func_228303_a_(-1.0F, 18.6F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -2.9845F, 0.0F, 0.0F);
			cube_r37.func_78784_a(29, 39).func_228303_a_(-2.0F, 16.9F, -8.6F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			// Again a second box on one holder, so both keep the same -2.9845 rad tilt.
			cube_r37.func_78784_a(37, 40).func_228303_a_(-1.0F, 17.5F, -5.6F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, 0.0F, 0.0F);
			tail.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, -2.9671F, 0.0F, 0.0F);
			cube_r38.func_78784_a(46, 16).func_228303_a_(-1.0F, 16.8F, -10.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			rleg_a2 = new ModelRenderer(this);
			// Same boxes and tilts as rleg_a; only the pivot moves 4 units back along z (from -3.6
			// to 0.4).
			rleg_a2.func_78793_a(-4.0F, 19.0F, 0.4F);
			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a2.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0F, 0.0F, 0.6109F);
			cube_r39.func_78784_a(28, 44).func_228303_a_(-9.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a2.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, -0.9599F);
			cube_r40.func_78784_a(36, 49).func_228303_a_(2.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rleg_a3 = new ModelRenderer(this);
			// Another 5 units back (z 5.4), making the third leg of this group.
			rleg_a3.func_78793_a(-4.0F, 19.0F, 5.4F);
			cube_r41 = new ModelRenderer(this);
			cube_r41.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a3.func_78792_a(cube_r41);
			setRotationAngle(cube_r41, 0.0F, 0.0F, 0.6109F);
			cube_r41.func_78784_a(28, 44).func_228303_a_(-9.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r42 = new ModelRenderer(this);
			cube_r42.func_78793_a(4.0F, 6.0F, -0.4F);
			rleg_a3.func_78792_a(cube_r42);
			setRotationAngle(cube_r42, 0.0F, 0.0F, -0.9599F);
			cube_r42.func_78784_a(36, 49).func_228303_a_(2.0F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg_a2 = new ModelRenderer(this);
			// Pivot moved to z 4.3; leg_a3 below goes to z 8.8, steps of 4.3 and 4.5.
			leg_a2.func_78793_a(0.0F, 24.0F, 4.3F);
			cube_r43 = new ModelRenderer(this);
			cube_r43.func_78793_a(0.0F, 1.0F, -4.0F);
			leg_a2.func_78792_a(cube_r43);
			setRotationAngle(cube_r43, 0.0F, 0.0F, -0.6109F);
			cube_r43.func_78784_a(12, 39).func_228303_a_(8.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r44 = new ModelRenderer(this);
			cube_r44.func_78793_a(3.0F, -5.0F, -3.4F);
			leg_a2.func_78792_a(cube_r44);
			setRotationAngle(cube_r44, 0.0F, 0.0F, 0.9599F);
			cube_r44.func_78784_a(19, 49).func_228303_a_(0.1942F, -3.1011F, -0.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg_a3 = new ModelRenderer(this);
			leg_a3.func_78793_a(0.0F, 24.0F, 8.8F);
			cube_r45 = new ModelRenderer(this);
			cube_r45.func_78793_a(0.0F, 1.0F, -4.0F);
			leg_a3.func_78792_a(cube_r45);
			setRotationAngle(cube_r45, 0.0F, 0.0F, -0.6109F);
			cube_r45.func_78784_a(12, 39).func_228303_a_(8.0F, -2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r46 = new ModelRenderer(this);
			cube_r46.func_78793_a(3.0F, -5.0F, -3.4F);
			leg_a3.func_78792_a(cube_r46);
			setRotationAngle(cube_r46, 0.0F, 0.0F, 0.9599F);
			cube_r46.func_78784_a(19, 49).func_228303_a_(0.1942F, -3.1011F, -0.6F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg_a2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg_a3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_a2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg_a3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes absolute angles in radians, replacing any earlier rotation of that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each leg swings by cos(limbSwing) times limbSwingAmount, with signs +, -, + from
			// front to back on the rleg_a group and the reverse on the leg_a group. Neighbouring
			// legs therefore move in opposite phase. With limbSwing 0 and amount 0.4, cos gives 1,
			// so rleg_a turns 0.4 rad while rleg_a2 and leg_a turn -0.4. A standing mob has amount
			// 0, so every leg returns to 0.
			this.rleg_a.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rleg_a3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.rleg_a2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg_a2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg_a3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg_a.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}
	}
}
