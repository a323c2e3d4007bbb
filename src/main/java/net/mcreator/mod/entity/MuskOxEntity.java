/*
 * Defines a musk ox mob: this element builds and registers its entity type and spawn egg, adds
 * spawns to one biome, registers its attributes and ground spawn placement, and wires a client
 * renderer. initElements must run first, because the static entity field it fills is read by the
 * biome hook, setup, the renderer, breeding and the network constructor. CustomEntity holds the
 * behaviour (goals, sounds, drops, breeding), and Modelmuskox draws a body with a nested rotated
 * part, a head and four legs whose swing is set every frame from limb motion.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class MuskOxEntity extends TmsModElements.ModElement {

	/**
	 * Shared entity type, null until initElements runs; every other member reads it, so none of
	 * them may run before that.
	 */
	public static EntityType entity = null;

	public MuskOxEntity(TmsModElements instance) {
		super(instance, 349);
		// The model handler goes on the mod bus for the client model event, while this element
		// goes on the Forge bus so it receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.9 by 1.4 block entity type in the MONSTER classification, sending velocity
		// updates every 3 ticks within a 64 block tracking range; the custom client factory lets
		// clients build the entity from the Forge spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(MuskOxEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MuskOxEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f)).func_206830_a("musk_ox")
						.setRegistryName("musk_ox");
		// Suppliers are queued rather than instances, so the type and egg are only read when the
		// element list is registered.
		elements.entities.add(() -> entity);
		// The egg takes two packed colour ints and sits in the miscellaneous creative tab; it
		// captures entity inside the supplier, so it must be called after the type is built.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15398144, -4521994, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("musk_ox_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the tms:ice_island biome matches; any other biome returns without change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:ice_island").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 30 and a group size fixed at 4, since minimum and maximum
		// are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 30, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is deferred to run on the main thread after parallel setup, because the
		// global attribute map is shared.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns need solid ground under the motion blocking heightmap, ignoring leaves, and must
		// pass the monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: each render manager gets a mob renderer with a new model and a shadow
			// radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmuskox(), 0.5f) {

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/musk_ox.png");
					}

				};
			});
		}

	}

	/**
	 * Starts from the base mob attributes and sets movement speed 0.3, max health 10, armor 0 and
	 * attack damage 3; the map must be stored before any instance of this type is created.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	// Custom Animal Entity
	public static class CustomEntity extends AnimalEntity {

		/**
		 * Clients build the entity from the spawn packet, which delegates to the main constructor
		 * using the shared type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Grants no experience on death, and AI stays on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client use the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take priority when goals compete, so random walking (1) outranks panic
		 * (9).
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one beef is dropped every time, whatever the looting level
			// or damage source.
			this.func_199701_a_(new ItemStack(Items.field_151082_bd, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores the position and block and plays the cow milking sound at volume 0.15 and
			// pitch 1 on each step.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.milk")), 0.15f, 1);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		/**
		 * The partner is ignored; the child is a new instance of the shared type, initialised as a
		 * breeding spawn with the local difficulty at its own starting position.
		 */
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * A null stack returns false, and only the wheat item counts as food for breeding.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}

	/**
	 * Textures map onto a 64 by 32 sheet set in the constructor.
	 */
	public static class Modelmuskox extends EntityModel<Entity> {

		private final ModelRenderer body;
		/**
		 * Child of body that turns all boxes of the torso together.
		 */
		private final ModelRenderer rotation;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		public Modelmuskox() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// 1.5708 radians is about 90 degrees around X, so boxes laid out upright along Y lie
			// along the body's length.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(18, 4).func_228303_a_(-6.0F, -10.0F, -7.0F, 12, 18, 10, 0.0F, false);
			rotation.func_78784_a(52, 0).func_228303_a_(-2.0F, 2.0F, -8.0F, 4, 6, 1, 0.0F, false);
			// Side, back, bottom and top slabs around the core box all reuse texture offset 18, 4.
			rotation.func_78784_a(18, 4).func_228303_a_(-8.0F, -10.0F, -7.0F, 2, 18, 10, 0.0F, false);
			rotation.func_78784_a(18, 4).func_228303_a_(-6.0F, -10.0F, 3.0F, 12, 18, 2, 0.0F, false);
			rotation.func_78784_a(18, 4).func_228303_a_(6.0F, -10.0F, -7.0F, 2, 18, 10, 0.0F, false);
			rotation.func_78784_a(18, 4).func_228303_a_(-6.0F, 8.0F, -7.0F, 12, 2, 10, 0.0F, false);
			rotation.func_78784_a(18, 4).func_228303_a_(-6.0F, -11.0F, -7.0F, 12, 1, 10, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot is set relative to the model, not to body, so head pitch and yaw turn
			// it alone.
			head.func_78793_a(0.0F, 1.5F, -8.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8, 8, 6, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(4.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-5.0F, -5.0F, -4.0F, 1, 3, 1, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, 7.0F);
			leg2.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			// The front legs' boxes are shifted by 0.5 on X and 1 on Z compared with the back
			// legs.
			leg3.func_78784_a(0, 16).func_228303_a_(-0.5F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg4.func_78784_a(0, 16).func_228303_a_(-3.5F, 0.0F, -1.0F, 4, 12, 4, 0.0F, false);
		}

		/**
		 * Colour and alpha arguments are never passed on, so each part draws with its own colour.
		 * The rotated torso is drawn through body, its parent.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns degrees into radians; a yaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs swing together: leg1 and leg3 take the negative cosine, while leg2 and
			// leg4 take the positive one. With limbSwing 0 and amount 1, leg1 and leg3 tilt by -1
			// radian and leg2 and leg4 tilt by 1 radian. An amount of 0 keeps every leg straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
		}

	}

}
