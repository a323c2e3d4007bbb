/*
 * Defines a hostile cherry tree golem mob. initElements builds its entity type and a spawn egg,
 * and init later attaches its attributes and ground placement rule. A Forge-bus handler adds it to
 * the tms:skyisland monster spawns, and a client-only handler binds a renderer that draws the
 * Modelent model with one fixed texture. Every part reads the static entity field, so initElements
 * must run before the setup, spawn and rendering code uses it. CustomEntity supplies goals, sounds
 * and the spawn packet, while Modelent builds the box model and swings its head and limbs from
 * movement input.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.TmsModElements;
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

@TmsModElements.ModElement.Tag
public class CherryTreeGolemEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member here reads it, so any of
	 * them running first would pass null along.
	 */
	public static EntityType entity = null;
	public CherryTreeGolemEntity(TmsModElements instance) {
		super(instance, 353);
		// Model registration arrives on the mod bus while BiomeLoadingEvent is posted on the Forge
		// bus, which is why the handler object and this element are registered on different buses.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, with a tracking range of 64 and an update interval of 3. The
		// custom client factory lets the client build the entity through CustomEntity's packet
		// constructor, and the same id string serves as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3.2f)
				.func_206830_a("cherry_tree_golem").setRegistryName("cherry_tree_golem"));
		// The supplier reads entity only when the registry asks for it, after the assignment above
		// has run.
		elements.entities.add(() -> entity);
		// The egg is created inside the supplier, so it captures the already built entity type;
		// the two colour ints are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -65326, -11141040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cherry_tree_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named tms:skyisland passes. A null or different name compares unequal and
		// returns early with the spawn list untouched.
		if (new ResourceLocation("tms:skyisland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with minimum and maximum group size both 4, so every spawn that picks this
		// entry brings exactly four golems.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued on the deferred work queue rather than run directly
		// inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Golems only spawn on the ground, placed using the MOTION_BLOCKING_NO_LEAVES heightmap
		// and checked by MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new MobRenderer around a fresh Modelent with shadow size 0.5
			// each time it is called.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelent(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every golem, whatever entity is passed.
						return new ResourceLocation("tms:textures/cherryent.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity's base attribute map and overrides four values (0.3, 40, 0 and 3).
		// Each call returns the map, so the result is reassigned before the built map is stored
		// under entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are unused; the type comes from the static field, which must
		 * already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied in the shared constructor, so spawns from the packet path
			// get them too.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the goals below are added after them.
			super.func_184651_r();
			// Lower numbers win, so attacking at speed 1.2 outranks wandering at 0.8 and looking
			// around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// The two targeting goals go on field_70715_bh while the movement goals go on
			// field_70714_bg. Retaliation at priority 2 is checked before hunting players at 5.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up in the Forge sound registry on every call; a location with no namespace
			// resolves under minecraft.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wood.place")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wood.hit")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.wood.break")));
		}
	}

	/**
	 * Box model for the golem, made of six root parts and six rotated child cubes attached to the
	 * legs and arms.
	 */
	public static class Modelent extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r6;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelent() {
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.0F, 3.0F, 3.0F);
			// Each box's texture offset is set just before the box is added, so the offset and the
			// box must stay together as a pair.
			left_leg.func_78784_a(72, 80).func_228303_a_(-2.8111F, 12.0F, -6.1022F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(56, 50).func_228303_a_(-2.8111F, 20.0F, -9.1022F, 5.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.1889F, 0.0F, -2.8022F);
			left_leg.func_78792_a(cube_r1);
			// Angles are in radians: 0.1745 is about 10 degrees forward and -0.3054 about -17.5
			// degrees back.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(74, 40).func_228303_a_(-3.5F, 4.2054F, -5.3392F, 6.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.1889F, 0.0F, -3.1022F);
			left_leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(52, 80).func_228303_a_(-3.0F, -1.7303F, -2.6045F, 5.0F, 8.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, 3.0F, 3.0F);
			// Reuses the left leg's texture offsets with x shifted by +1 and the final flag true,
			// making a mirrored copy.
			right_leg.func_78784_a(72, 80).func_228303_a_(-1.8111F, 12.0F, -6.1022F, 5.0F, 8.0F, 5.0F, 0.0F, true);
			right_leg.func_78784_a(56, 50).func_228303_a_(-1.8111F, 20.0F, -9.1022F, 5.0F, 1.0F, 8.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.1889F, 0.0F, -2.8022F);
			right_leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(74, 40).func_228303_a_(-2.5F, 4.2054F, -5.3392F, 6.0F, 8.0F, 5.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1889F, 0.0F, -3.1022F);
			right_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(52, 80).func_228303_a_(-2.0F, -1.7303F, -2.6045F, 5.0F, 8.0F, 5.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.5F, -14.7F, 2.9F);
			right_arm.func_78784_a(60, 62).func_228303_a_(-6.8111F, 0.0F, -7.1022F, 7.0F, 10.0F, 8.0F, 0.0F, false);
			right_arm.func_78784_a(12, 3).func_228303_a_(-6.4111F, -0.3F, -7.2022F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(12, 3).func_228303_a_(-7.4111F, 6.9F, -6.2022F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.1889F, 2.0F, -3.1022F);
			right_arm.func_78792_a(cube_r5);
			// -0.5672 radians is about -32.5 degrees, tilting both forearm cubes back together.
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(82, 53).func_228303_a_(-6.0F, 18.1349F, 0.537F, 5.0F, 4.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(68, 0).func_228303_a_(-6.0F, 5.1349F, 0.537F, 5.0F, 13.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.5F, -14.7F, 2.9F);
			left_arm.func_78784_a(60, 62).func_228303_a_(0.1889F, 0.0F, -7.1022F, 7.0F, 10.0F, 8.0F, 0.0F, true);
			left_arm.func_78784_a(12, 3).func_228303_a_(1.5889F, -1.1F, -5.2022F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.1889F, 2.0F, -3.1022F);
			left_arm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.5672F, 0.0F, 0.0F);
			cube_r6.func_78784_a(82, 53).func_228303_a_(1.0F, 18.1349F, 0.537F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			cube_r6.func_78784_a(68, 0).func_228303_a_(1.0F, 5.1349F, 0.537F, 5.0F, 13.0F, 6.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -16.0F, 4.0F);
			head.func_78784_a(60, 25).func_228303_a_(-5.9111F, -6.8F, -8.3022F, 11.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(28, 32).func_228303_a_(-5.8111F, -10.8F, -11.1022F, 10.0F, 6.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 44).func_228303_a_(5.0889F, -12.2F, -10.4022F, 5.0F, 8.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.9111F, -11.8F, -10.3022F, 13.0F, 8.0F, 12.0F, 0.0F, false);
			head.func_78784_a(38, 8).func_228303_a_(-5.9111F, -12.8F, -9.3022F, 9.0F, 5.0F, 12.0F, 0.0F, false);
			head.func_78784_a(34, 50).func_228303_a_(-10.9111F, -10.8F, -9.3022F, 5.0F, 8.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The pivot sits at y 24 and the boxes start near y -38.8, so the torso hangs upward
			// from the pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 64).func_228303_a_(-5.9111F, -38.8F, -3.3022F, 13.0F, 18.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-6.9111F, -38.8F, -2.3022F, 15.0F, 19.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 64).func_228303_a_(-5.9111F, -38.8F, 3.0978F, 13.0F, 18.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 83).func_228303_a_(-7.9111F, -38.8F, -1.3022F, 1.0F, 19.0F, 3.0F, 0.0F, false);
			body.func_78784_a(28, 70).func_228303_a_(-4.9111F, -37.8F, -4.3022F, 11.0F, 16.0F, 1.0F, 0.0F, false);
			body.func_78784_a(28, 70).func_228303_a_(-4.9111F, -37.8F, 4.0978F, 11.0F, 16.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The child cubes were attached to their limbs in the constructor, so rendering the
			// six roots also draws them.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once and is used only while building the child
		 * cubes. The limbs' first field is overwritten every frame by the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same value with factors -1 and 1, so their angles are always equal
			// and opposite. With limbSwingAmount 0 every limb angle is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 rate on limbSwing, and the right arm's argument is
			// shifted by π relative to the left.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
