/*
 * Registers and defines a tameable hostile mob that spawns only in the tms:original_biome biome,
 * together with its spawn egg, base attributes, spawn placement rule, renderer and block model.
 * The outer element builds the shared static entity type in initElements, and every later step
 * reads that field: the biome spawn listener, the deferred attribute setup, the renderer
 * registration, the packet constructor and breeding. CustomEntity holds the behaviour: AI goals,
 * drops, a damage source it ignores, and the feed, heal and tame interaction keyed to
 * SkyBerriesItem. Modeloriginalfungi is the client-side cuboid model drawn by the renderer, with
 * head, leg and arm angles recomputed from movement values.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.OriginalMushroomItem;
import net.mcreator.mod.item.SkyBerriesItem;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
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
public class OriginalFungiEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, listeners and constructors below read it
	 * later, so initElements must come before any of them.
	 */
	public static EntityType entity = null;
	public OriginalFungiEntity(TmsModElements instance) {
		super(instance, 356);
		// Model registration is a mod-bus event, so the handler goes on the mod event bus. The
		// Forge bus registration lets addFeatureToBiomes receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates, a tracking range of 64 and an update
		// interval of 3. The custom client factory lets clients build the entity through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.5f))
								.func_206830_a("original_fungi").setRegistryName("original_fungi");
		// The spawn egg lambda reads the field only when the supplier is called, after the
		// assignment above has run.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092340, -52, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("original_fungi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals tms:original_biome gets the spawn entry, and every
		// other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:original_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a MONSTER spawner entry with weight 20 and a minimum and maximum group size of 2,
		// so groups are always exactly two.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 2, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is deferred to the work queue so that GlobalEntityTypeAttributes.put
		// runs after parallel setup instead of inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Restricts natural spawns to ground placement on the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with the spawn check given by MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f is the renderer's shadow size, and every instance uses the same fixed
				// texture.
				return new MobRenderer(renderManager, new Modeloriginalfungi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/originalfungi.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's default attribute map and overrides four base values before
		// building it and storing it for the entity type.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 20);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the spawn packet contents and builds from the shared static type. This is the
		 * factory clients use.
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
			// Forge's spawning packet is what makes clients construct this entity through the
			// custom client factory rather than through the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones. Lower numbers win when goals compete for
			// the same controls. Only priority 5 goes into field_70715_bh, and the rest go into
			// field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new BreedGoal(this, 1));
			// Builds the tempt ingredient from the item of a one-item SkyBerriesItem stack, which
			// is the same item that func_70877_b accepts.
			this.field_70714_bg.func_75776_a(10,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(SkyBerriesItem.block, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, and one OriginalMushroomItem is then always added,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(OriginalMushroomItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity with DamageSource.field_76379_h, and returns false before the
			// inherited damage handling runs, so that one source never affects this mob.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as the result for the current side. It is kept, for example, when the mob is
			// func_70909_n but the player fails func_152114_e, since no branch below changes it
			// then.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to the inherited handling, before any taming or
			// feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On the side where func_201670_d is true, this only predicts the outcome: it
				// reports success for an owner or an accepted item, and otherwise PASS, without
				// changing any state.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Items passing func_219971_r heal by their own food value. Other accepted
						// items take the next branch and heal a flat 4. Both happen only while
						// func_110143_aJ() is below func_110138_aP(), and both first call
						// func_175505_a on the held stack.
						if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if ((this.func_70877_b(itemstack))) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so the tame attempt succeeds one time in three,
					// and only if the Forge tame event is not cancelled. Because of
					// short-circuiting, the event fires only on the 0 roll. Byte 7 is broadcast on
					// success and byte 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every feeding attempt, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The inherited handling gets the same call only when it reports SUCCESS or
					// CONSUME.
					if ((retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME))
						this.func_110163_bv();
				}
			}
			// These three calls run after every branch, including the spawn egg and PASS paths.
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the shared type was built with CustomEntity::new. The child
			// is initialised with SpawnReason.BREEDING and null data and NBT, using the difficulty
			// at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts only stacks whose item is identical to SkyBerriesItem's. Null returns false,
			// and the stack size is ignored.
			if (stack == null)
				return false;
			if ((new ItemStack(SkyBerriesItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
	public static class Modeloriginalfungi extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_hand;
		private final ModelRenderer left_hand;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer shroom;
		private final ModelRenderer right_leg;
		public Modeloriginalfungi() {
			// Both dimensions are 128, and the func_78784_a offsets below are positions within
			// that 128 by 128 layout.
			field_78090_t = 128;
			field_78089_u = 128;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.5F, 14.5F, -1.0F);
			left_leg.func_78784_a(28, 54).func_228303_a_(-2.5F, -0.5F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			right_hand = new ModelRenderer(this);
			right_hand.func_78793_a(4.0F, 4.5F, 0.0F);
			right_hand.func_78784_a(0, 0).func_228303_a_(0.0F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(-3.5F, 4.5F, 0.0F);
			left_hand.func_78784_a(44, 58).func_228303_a_(-4.5F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			body.func_78784_a(0, 43).func_228303_a_(-4.0F, -10.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.5F, 0.0F);
			head.func_78784_a(40, 40).func_228303_a_(-4.0F, -9.5F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-6.0F, 0.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			shroom = new ModelRenderer(this);
			shroom.func_78793_a(0.0F, 1.0F, 0.5F);
			// Making shroom a child of head means it moves and turns with the head and is drawn
			// whenever head is drawn.
			head.func_78792_a(shroom);
			// -0.3054 radians tilts the cap about 17.5 degrees around the x axis relative to the
			// head.
			setRotationAngle(shroom, -0.3054F, 0.0F, 0.0F);
			shroom.func_78784_a(0, 0).func_228303_a_(-11.0F, -14.0325F, -12.8406F, 22.0F, 8.0F, 22.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.5F, 14.5F, 0.0F);
			right_leg.func_78784_a(0, 59).func_228303_a_(-1.5F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are rendered, and shroom is drawn through head. The
			// colour and alpha arguments are not forwarded.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		
		/**
		 * The three angles are in radians, in x, y, z order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. For example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same func_76134_b value with opposite signs, so they swing against
			// each other. A limbSwingAmount of 0 leaves every limb at 0 while standing still.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a slower 0.6662 rate, and the π offset puts the right arm half a cycle
			// behind the left.
			this.right_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)  * limbSwingAmount;
			this.left_hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F)  * limbSwingAmount;
		}
	}
}
