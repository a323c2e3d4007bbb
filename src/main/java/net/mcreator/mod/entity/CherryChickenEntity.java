/*
 * Registers a chicken-like passive creature: it builds the entity type and a spawn egg, adds the
 * creature to the spawn lists of two named biomes, and sets its ground spawn rule and attribute
 * values during common setup. On the client it binds a renderer that uses a hand-built model and a
 * single texture. The constructor hooks the element onto the mod event bus, through the nested
 * model handler, and onto the Forge event bus for biome loading. The static entity field is set in
 * initElements and read later by the spawn listener, the setup code, the renderer and both entity
 * constructors, so all of those depend on initElements having run first. CustomEntity holds the
 * behaviour: steering, AI goals, sounds, drops, breeding foods and two damage immunities.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class CherryChickenEntity extends TmsModElements.ModElement {
	/**
	 * Shared by every path in this file; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public CherryChickenEntity(TmsModElements instance) {
		super(instance, 340);
		// Model registration goes through a separate handler object on the mod bus, while this
		// element itself listens on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());

		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal factory and as the custom client
		// factory, which resolves to the packet constructor. Both the build id and the registry
		// name are "cherry_chicken".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.7f).func_206830_a("cherry_chicken").setRegistryName("cherry_chicken"));
		// The supplier reads entity only when it is called, after the assignment above has run.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -52225, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cherry_chicken_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two listed biome names qualify; any other biome returns before the spawn list
		// is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:skyisland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:skywaters").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The entry has weight 30 and groups of 1 to 6 in the CREATURE category.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 30, 1, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes onto the deferred work queue instead of running directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// The spawn predicate needs two things: the material at pos.func_177977_b() must be
		// Material.field_151577_b, and func_226659_b_(pos, 0) must be strictly above 8, so a value
		// of exactly 8 refuses the spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance gets the same texture whatever entity is passed in, and the
				// shadow size is 0.5.
				return new MobRenderer(renderManager, new Modelcherrychicken(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/cherry_chicken.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute set and overrides five values. Each call returns
		// the builder, which is reassigned to ammma.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Attributes.field_233821_d_ is also the attribute the custom movement controller reads
		// when it computes its target speed.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.1);
		// Stores the built map against the entity type; the movement code reads one of these
		// attribute values every tick.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet's contents are ignored; construction delegates to the other constructor using
		 * the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default movement controller. Each tick it first adds 0.005 upward
			// motion while in fluid tag field_206959_a. Then, if the action is MOVE_TO and
			// navigation is not finished, it turns toward the target and blends speed toward the
			// wanted value; otherwise it sets speed to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the 3D distance leaves dy as the vertical share of the unit
						// direction; for example dx=3, dy=4, dz=0 gives a distance of 5, so dy
						// becomes 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The body yaw is copied from the yaw just set, so body and facing turn
						// together.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the attribute; with the 0.1 set
						// in setupAttributes and a factor of 1, the target is 0.1, blended from
						// the current speed using 0.125.
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical motion of speed × dy × 0.1; with speed 0.1 and dy 0.8 that
						// is 0.008 per tick.
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};

			this.field_70699_by = new GroundPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first; the goals below get priorities 1 to 10,
			// where a lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			// The four tempt items are the same four items that func_70877_b accepts for breeding.
			// The first two pass true as the last argument and the last two pass false.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151014_N, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151080_bb, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151081_bc, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_185163_cU, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra item stack is dropped on every death, on top of the inherited drops,
			// whatever the looting level.
			this.func_199701_a_(new ItemStack(Items.field_151008_G, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused outright with false, so no damage is applied; every
			// other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring always comes from the static type, whatever the partner is, and is
			// initialised with reason BREEDING at its own position with null spawn data and null
			// NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is not food; otherwise only the item is compared, so stack count and
			// NBT make no difference.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151014_N, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151080_bb, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151081_bc, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_185163_cU, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Texture size is 64 by 32. Each part's pivot and boxes are set once in the constructor, and
	 * only the head and the legs are moved per frame.
	 */
	public static class Modelcherrychicken extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_wing;
		private final ModelRenderer left_wing;
		private final ModelRenderer bill;
		private final ModelRenderer chin;
		public Modelcherrychicken() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(14, 0).func_228303_a_(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 0).func_228303_a_(-1.0F, -4.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 4).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 radians is about a quarter turn on X, which lays the 6×8×6 body box on its
			// side under the body pivot.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 9).func_228303_a_(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, 19.0F, 1.0F);
			right_leg.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			right_leg.func_78784_a(35, 1).func_228303_a_(-2.0F, 5.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 19.0F, 1.0F);
			left_leg.func_78784_a(26, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			left_leg.func_78784_a(26, 0).func_228303_a_(-2.0F, 5.0F, -2.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(4.0F, 17.0F, 0.0F);
			setRotationAngle(right_wing, 0.0F, 0.0F, 0.5672F);
			right_wing.func_78784_a(24, 13).func_228303_a_(-8.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			left_wing = new ModelRenderer(this);
			left_wing.func_78793_a(-4.0F, 16.5F, 0.0F);
			setRotationAngle(left_wing, 0.0F, 0.0F, -0.5236F);
			left_wing.func_78784_a(24, 13).func_228303_a_(7.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, 0.0F, false);
			bill = new ModelRenderer(this);
			bill.func_78793_a(0.0F, 15.0F, -4.0F);
			chin = new ModelRenderer(this);
			chin.func_78793_a(0.0F, 15.0F, -4.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All parts are drawn with the given light and overlay; the colour and alpha arguments
			// are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bill.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π; for example a yaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing in opposite phase;
			// a limbSwingAmount of 0 keeps both legs still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
