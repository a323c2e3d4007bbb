/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the monster spawn lists of nine
 * named biomes, sets its attribute values during common setup, and on the client binds a renderer
 * that draws a hand-built cube model with one fixed texture. The constructor hooks the element
 * onto both event buses. initElements assigns the static entity type, which every other part
 * reads, so it must run before biome loading, setup, model registration or a client spawn packet
 * uses it. CustomEntity holds the mob's goals, sounds, damage filter and death handling, which
 * passes its position and world to CherryBirdEntityDiesProcedure.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.CherryBirdEntityDiesProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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

@TmsModElements.ModElement.Tag
public class CherryBirdEntity extends TmsModElements.ModElement {
	/**
	 * Shared type, null until initElements assigns it; the egg, biome spawns, placement,
	 * attributes, renderer and the packet constructor all read this field, so using any of them
	 * earlier would pass null.
	 */
	public static EntityType entity = null;
	public CherryBirdEntity(TmsModElements instance) {
		super(instance, 312);
		// The model handler goes on the mod bus while this object goes on the Forge bus, which is
		// where addFeatureToBiomes receives biome loading events; without either registration that
		// handler never fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory and, through setCustomClientFactory, as
		// the client factory taking a spawn packet, which is why CustomEntity has both
		// constructors; tracking range is 64 with velocity updates sent every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 1.7f))
						.func_206830_a("cherry_bird").setRegistryName("cherry_bird");
		// Added as a supplier so registration reads the field after this method has assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colors; the egg refers to the type
		// built just above.
		elements.items.add(() -> new SpawnEggItem(entity, -15132391, -8026747,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cherry_bird_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("deprecation")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The checks are independent ifs, so their order does not matter and a repeated id changes
		// nothing; a new biome needs one more check of the same form.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:skyisland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:skywaters").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:toxic_dessert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:sky_flower_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:muddy_dessert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:geysers").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:ice_island").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:original_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:electric_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends one monster entry with weight 20 and a group size of exactly 1; for example
		// "tms:geysers" sets the flag and gets this entry, while any unlisted biome returned above
		// unchanged.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 1));
	}

	/**
	 * Client-side handler that binds the type to an anonymous MobRenderer built around a new
	 * Modelskybird with a shadow size of 0.5.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelskybird(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/skybird.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Starts from MobEntity's default attribute builder, sets four attributes to 0.3, 25, 0 and 3,
	 * then builds the map and stores it for this type; reassigning ammma keeps the builder each
	 * call returns.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Only bone, right_leg, head and left_leg are roots; every cube_rN part is attached to one of
	 * them in the constructor and is drawn only through that parent.
	 */
	public static class Modelskybird extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r10;

		/**
		 * Each child part gets its pivot, is attached to its parent, is rotated, then receives its
		 * boxes. Angles are radians: 0.3927 is 22.5 degrees, 0.6981 about 40, 1.5272 about 87.5
		 * and -0.0873 about -5.
		 */
		public Modelskybird() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.2598F, -18.8F, -8.0211F, 8.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-15.2598F, -7.8F, 26.9789F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 34).func_228303_a_(12.9F, -34.0F, -18.0F, 5.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.8652F, 7.2F, 7.9789F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			// Boxes come in pairs with the same texture offset and size at matching heights, the
			// last argument true on one and false on the other, giving mirrored left and right
			// copies.
			cube_r2.func_78784_a(15, 25).func_228303_a_(-18.7F, -25.0F, -31.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			cube_r2.func_78784_a(15, 25).func_228303_a_(-8.225F, -25.0F, -31.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r2.func_78784_a(11, 45).func_228303_a_(-19.0F, -21.0F, -25.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r2.func_78784_a(11, 45).func_228303_a_(-8.725F, -21.0F, -25.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(38, 45).func_228303_a_(-19.0F, -23.0F, -25.0F, 1.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r2.func_78784_a(38, 45).func_228303_a_(-8.725F, -23.0F, -25.0F, 1.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(30, 21).func_228303_a_(-19.0F, -25.0F, -28.0F, 1.0F, 2.0F, 10.0F, 0.0F, true);
			cube_r2.func_78784_a(30, 21).func_228303_a_(-8.725F, -25.0F, -28.0F, 1.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(12.5652F, 9.2F, 7.7789F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 28).func_228303_a_(-18.7F, -26.0F, -29.0F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.7598F, 9.2F, 7.2789F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(16.9F, -26.0F, -29.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.6652F, 10.2F, -2.0211F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(18, 36).func_228303_a_(-18.9F, -23.0F, -18.0F, 2.0F, 2.0F, 7.0F, 0.0F, true);
			cube_r5.func_78784_a(18, 36).func_228303_a_(-8.625F, -23.0F, -18.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r5.func_78784_a(15, 23).func_228303_a_(-18.9F, -25.0F, -18.0F, 2.0F, 2.0F, 11.0F, 0.0F, true);
			cube_r5.func_78784_a(15, 23).func_228303_a_(-8.625F, -25.0F, -18.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.0F, 13.0F, 0.0F);
			// Leg boxes are placed relative to the leg pivot at (-3, 13, 0), so the swing written
			// in the pose method turns them about that point.
			right_leg.func_78784_a(42, 12).func_228303_a_(-0.3598F, 9.0F, -1.5211F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			right_leg.func_78784_a(4, 10).func_228303_a_(0.1402F, 9.5F, -2.9211F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.8027F, 0.0F, 0.4289F);
			right_leg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(6, 52).func_228303_a_(-1.0625F, -0.7463F, -1.021F, 1.0F, 11.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head root has no boxes of its own; its three children carry them, so the head
			// rotation set in the pose method moves all of them together.
			head.func_78793_a(-1.0F, 0.0F, -7.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-13.8598F, -14.477F, 36.1009F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.5272F, 0.0F, 0.0F);
			cube_r7.func_78784_a(50, 31).func_228303_a_(12.9F, -42.0F, -18.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-13.8598F, -16.477F, 37.1009F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5272F, 0.0F, 0.0F);
			cube_r8.func_78784_a(29, 36).func_228303_a_(12.9F, -39.0F, -18.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-13.8598F, -16.477F, 36.1009F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.5272F, 0.0F, 0.0F);
			cube_r9.func_78784_a(20, 45).func_228303_a_(12.9F, -36.0F, -18.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(93, 86).func_228303_a_(13.9F, -43.0F, -16.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 21).func_228303_a_(12.9F, -40.0F, -14.0F, 4.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 0).func_228303_a_(12.9F, -42.0F, -16.0F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(42, 12).func_228303_a_(-1.6402F, 9.0F, -1.5211F, 2.0F, 2.0F, 7.0F, 0.0F, true);
			left_leg.func_78784_a(4, 10).func_228303_a_(-1.1402F, 9.5F, -2.9211F, 1.0F, 1.0F, 1.0F, 0.0F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.8027F, 0.0F, 0.4289F);
			left_leg.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(6, 52).func_228303_a_(-0.7375F, -0.7463F, -1.021F, 1.0F, 11.0F, 2.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four roots are drawn, each with the caller's light and overlay, in this
			// order; children follow their parents.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation values in radians, the unit the pose method converts to by
		 * dividing degrees by 57.295776.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the instance is built from the static type, so this needs
		 * initElements to have run on the client.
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
			// Forge's spawning packet is what lets the client build the mob through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first; within each selector a lower number means higher
			// priority.
			super.func_184651_r();
			// Melee at speed 1.2, wandering at 0.8 and looking around share one selector, while
			// the hurt-by and nearest-player goals, which pick targets, share the other.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The mob's own class is passed to HurtByTargetGoal as an array.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this))
					.func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in the Forge registry on every call; the third sound
			// method below reuses the chicken hurt id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused by identity and never reaches the base handler;
			// every other source goes to super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the procedure then gets only x, y, z and world,
			// under the exact keys it is expected to read.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CherryBirdEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
