/*
 * Defines a passive, breedable, rideable mob, registers it with its spawn egg, attributes, spawn
 * rules, biome spawns and client renderer, and supplies its model. The static entity field starts
 * null and is filled in initElements; the biome listener, the common-setup step, the renderer
 * factory and the packet constructor all read it, so initElements must run before any of them.
 * CustomEntity holds behaviour: AI goals, pig sounds, breeding food, mounting on interaction, and
 * steering by its first passenger. Modelskwine builds the body from boxes and swings diagonal leg
 * pairs together while walking.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class SkwineEntity extends TmsModElements.ModElement {
	/**
	 * Shared by every member below; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public SkwineEntity(TmsModElements instance) {
		super(instance, 313);
		// The model handler goes on the mod event bus and this instance on the Forge bus, which is
		// where addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkwineEntity.ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 govern server-to-client sync; the client factory
		// lets a spawn packet be turned into an entity through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(SkwineEntity.CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkwineEntity.CustomEntity::new).func_220321_a(1.5f, 1.2f))
						.func_206830_a("skwine").setRegistryName("skwine");
		// The supplier reads the field when it is called, so it sees the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15399424, -14611456, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("skwine_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes qualify; every other biome returns early and gets no spawn
		// entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:skyisland").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tms:sky_flower_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, with groups of 2 to 4, in the CREATURE spawn list.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 2, 4));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance uses the same fixed texture and a shadow of size 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelskwine(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/skwine.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is registered on the main thread after parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// An entity may spawn on the ground only if the block under pos has material
		// Material.field_151577_b and func_226659_b_(pos, 0) is above 8; both must hold, so 8
		// itself fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and adds four values;
		// Attributes.field_233821_d_ at 0.3 is later read back while the mob is being ridden.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Instances are made either directly from a type or, on the client, from a spawn packet.
	 */
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0 and passes false to func_94061_f for every instance.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client side reach the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the inherited ones; a lower number means higher priority
			// within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// This goal goes into the second selector, field_70715_bh, and receives this class
			// through func_220794_a.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up by vanilla pig ids in the Forge sound
			// registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76379_h is refused outright, before any inherited handling runs.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result depends only on the world's func_201670_d flag and is fixed before super
			// runs; super's own result is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// interacting mounts the player on this entity
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is not read; the child is a fresh instance of the shared type.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised at its own position with the local difficulty there,
			// SpawnReason.BREEDING, and no spawn data or NBT.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise the item must equal one of the two Items fields,
			// and the count of 1 in the temporary stacks plays no part in the comparison.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151150_bK, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			if (new ItemStack(Items.field_151153_ao, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger, if any, steers.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In the ridden branch, the passenger's field_70177_z is copied into four of this
			// entity's rotation fields and half of its field_70125_A into field_70125_A, so the
			// mob faces where the rider faces.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Field_70138_W is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute registered in setupAttributes (0.3); the
					// incoming dir is ignored and replaced by the rider's field_191988_bg as
					// forward input, with no strafe.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// The old amount is kept in field_184618_aE before updating, so the previous and
				// current values can be blended.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last position, times 4 and capped at 1; for
				// example a move of 0.1 in x and 0 in z gives 0.4.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F)
					f1 = 1.0F;
				// Eases 40% of the way toward f1: from 0 with f1 = 0.4 the amount becomes 0.16,
				// which is then added to field_184619_aG.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Child parts attached with func_78792_a are drawn through their parents, so only the six
	 * top-level parts are rendered directly.
	 */
	public static class Modelskwine extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer right_foot1;
		private final ModelRenderer right_foot2;
		private final ModelRenderer left_foot_1;
		private final ModelRenderer left_foot_2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;

		public Modelskwine() {
			// Both field_78090_t and field_78089_u are set to 128; the offsets passed to
			// func_78784_a fall inside this range.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 10.0F, -5.0F);
			head.func_78784_a(51, 0).func_228303_a_(-3.421F, -1.0F, -18.0783F, 8.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(48, 32).func_228303_a_(-3.421F, 5.0F, -15.0783F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(51, 51).func_228303_a_(-5.421F, -6.0F, -7.0783F, 12.0F, 12.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 7.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// 0.2618 radians is 15 degrees; the two parts hung from head tilt by opposite amounts
			// about z.
			setRotationAngle(cube_r1, 0.2618F, 0.0F, -0.2618F);
			cube_r1.func_78784_a(0, 29).func_228303_a_(-3.121F, -14.0F, -8.0783F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(48, 29).func_228303_a_(3.5109F, -14.5F, -7.9443F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			right_foot1 = new ModelRenderer(this);
			right_foot1.func_78793_a(-6.0F, 12.0F, -1.0F);
			right_foot1.func_78784_a(26, 52).func_228303_a_(-3.121F, 0.0F, -3.0783F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			right_foot1.func_78784_a(42, 72).func_228303_a_(-2.121F, 5.0F, -2.0783F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			right_foot1.func_78784_a(0, 12).func_228303_a_(-2.121F, 10.0F, -4.0783F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			right_foot2 = new ModelRenderer(this);
			right_foot2.func_78793_a(-7.0F, 12.0F, 12.0F);
			right_foot2.func_78784_a(26, 52).func_228303_a_(-1.921F, 0.0F, -3.0783F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			right_foot2.func_78784_a(42, 72).func_228303_a_(-0.921F, 5.0F, -2.0783F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			right_foot2.func_78784_a(0, 12).func_228303_a_(-0.921F, 10.0F, -4.0783F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			left_foot_1 = new ModelRenderer(this);
			left_foot_1.func_78793_a(6.0F, 13.0F, -1.0F);
			left_foot_1.func_78784_a(42, 72).func_228303_a_(-1.8092F, 4.0F, -2.0783F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			left_foot_1.func_78784_a(26, 52).func_228303_a_(-2.8092F, -1.0F, -3.0783F, 6.0F, 7.0F, 6.0F, 0.0F, true);
			left_foot_1.func_78784_a(0, 12).func_228303_a_(-1.8092F, 9.0F, -4.0783F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			left_foot_2 = new ModelRenderer(this);
			left_foot_2.func_78793_a(6.0F, 13.0F, 12.0F);
			left_foot_2.func_78784_a(26, 52).func_228303_a_(-3.0092F, -1.0F, -3.0783F, 6.0F, 7.0F, 6.0F, 0.0F, true);
			left_foot_2.func_78784_a(42, 72).func_228303_a_(-2.0092F, 4.0F, -2.0783F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			left_foot_2.func_78784_a(0, 12).func_228303_a_(-2.0092F, 9.0F, -4.0783F, 4.0F, 2.0F, 2.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.921F, -17.0F, -3.0783F, 16.0F, 10.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-1.921F, -20.0F, -3.0783F, 4.0F, 12.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(60, 19).func_228303_a_(-1.921F, -19.0F, 5.7217F, 4.0F, 3.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.921F, 4.0F, 24.9217F);
			bb_main.func_78792_a(cube_r3);
			// 0.1309 radians is 7.5 degrees about x.
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 29).func_228303_a_(-6.0F, -25.0F, -28.0F, 18.0F, 11.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on; every part is drawn with only the light and
			// overlay values.
			head.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			right_foot1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			right_foot2.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			left_foot_1.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			left_foot_2.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
			bb_main.func_228308_a_(matrixStack, buffer, packedLightIn, packedOverlayIn);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians: f3 = 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// Diagonal pairs move together: left_foot_1 and right_foot2 get -cos(f)·f1, the other
			// two +cos(f)·f1; with f = 0 and f1 = 0.5 that gives -0.5 and +0.5, and f1 = 0 leaves
			// every leg straight.
			this.left_foot_1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.left_foot_2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.right_foot1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.right_foot2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
