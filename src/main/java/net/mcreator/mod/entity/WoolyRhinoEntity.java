/*
 * Registers a hostile-classified animal mob with the mod: its entity type, spawn egg, group spawns
 * in one biome, attributes, ground spawn rule and client renderer. The static entity field, filled
 * in by initElements, is the one piece of shared state; every registration, the packet constructor
 * and child creation read it, so initElements must run before any of them. CustomEntity holds the
 * behaviour: melee and wander goals, following and breeding on one block's item, an extra fur
 * drop, polar bear sounds and a procedure run on death. Modelwoolyrhino builds the boxes the
 * renderer draws and swings the legs and head each frame.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.FurItem;
import net.mcreator.mod.procedures.WoolyRhinoEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class WoolyRhinoEntity extends TmsModElements.ModElement {
	/**
	 * Raw type, null until initElements assigns it; every lambda, event handler and CustomEntity
	 * method that uses the bare name entity reads this field at call time.
	 */
	public static EntityType entity = null;
	public WoolyRhinoEntity(TmsModElements instance) {
		super(instance, 360);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The entity is classed as MONSTER, which matches the spawn category used in
		// addFeatureToBiomes; the custom client factory sends client spawns through the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1.8f)).func_206830_a("wooly_rhino")
						.setRegistryName("wooly_rhino");
		// Both registrations are suppliers, so the type and spawn egg are fetched later through
		// these lambdas rather than being created here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13954560, -14677248, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("wooly_rhino_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named tms:ice_island gets the spawn; every other biome returns early with
		// its spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:ice_island").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 20 with minimum and maximum group size both 4, so each successful spawn
		// places a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued on the deferred work queue instead of running directly inside
		// the setup event.
		DeferredWorkQueue.runLater(() -> {
			setupAttributes();
		});
		// Spawns are placed on the ground using the motion-blocking heightmap that ignores leaves,
		// and are gated by the MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs a new model with a shadow size of 1.5 and always returns the same
			// texture, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelwoolyrhino(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("tms:textures/woolyrhino.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the shared mob defaults and sets four attribute values (0.3, 20, 0, 6); each
		// call returns the builder, which is reassigned before the finished map is stored against
		// the static type, which must already be non-null.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; client spawns are built from the static type exactly like
			// server spawns.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to one selector and HurtByTargetGoal entries to the other, each
			// keyed by priority number.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			// The tempt item is the item form of one vanilla block, the same item func_70877_b
			// accepts for breeding.
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FurItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by name in the Forge registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first; the procedure then gets the death position and
			// world through a string-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				WoolyRhinoEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Here entity is the outer static type, not a local, so the child is always a new
			// CustomEntity whatever the partner is; it is initialised with SpawnReason.BREEDING
			// and no spawn data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false; otherwise only an exact item match with the tempt
			// block's item counts, so any stack size qualifies.
			if (stack == null)
				return false;
			if (new ItemStack(Blocks.field_150464_aj, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class Modelwoolyrhino extends EntityModel<Entity> {
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer body;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer head;

		/**
		 * Every part follows the same pattern: a pivot is set, then boxes are added from a texture
		 * offset, with each box's origin relative to that pivot. For example, the first body box
		 * starts at (-7.5, 0, 1.5) from the pivot (0, 5, -23.5) and is 15 wide, 11 high and 33
		 * deep, so it spans x from -7.5 to 7.5.
		 */
		public Modelwoolyrhino() {
			field_78090_t = 256;
			field_78089_u = 256;
			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-3.0F, 16.0F, 7.0F);
			back_right_leg.func_78784_a(0, 58).func_228303_a_(-2.5F, 0.0F, -4.5F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			back_right_leg.func_78784_a(16, 44).func_228303_a_(-2.5F, 6.0F, -7.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-3.5F, 16.5F, -16.0F);
			front_right_leg.func_78784_a(63, 0).func_228303_a_(-2.0F, -0.5F, -4.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			front_right_leg.func_78784_a(16, 12).func_228303_a_(-2.0F, 5.5F, -7.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(4.0F, 16.5F, -17.0F);
			front_left_leg.func_78784_a(0, 44).func_228303_a_(-3.0F, -0.5F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			front_left_leg.func_78784_a(0, 26).func_228303_a_(-3.0F, 5.5F, -6.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -23.5F);
			body.func_78784_a(0, 0).func_228303_a_(-7.5F, 0.0F, 1.5F, 15.0F, 11.0F, 33.0F, 0.0F, false);
			body.func_78784_a(69, 11).func_228303_a_(-8.5F, 0.0F, 1.5F, 1.0F, 11.0F, 33.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-8.5F, -1.0F, 1.5F, 18.0F, 1.0F, 33.0F, 0.0F, false);
			body.func_78784_a(69, 69).func_228303_a_(7.5F, 0.0F, 1.5F, 2.0F, 11.0F, 33.0F, 0.0F, false);
			body.func_78784_a(63, 23).func_228303_a_(-2.5F, 0.0F, 34.5F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.0F, 17.0F, 5.5F);
			back_left_leg.func_78784_a(0, 12).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			back_left_leg.func_78784_a(16, 26).func_228303_a_(-3.0F, 5.0F, -5.5F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.5F, -21.0F);
			// 0.2618 radians is about 15 degrees of downward head tilt, but func_225597_a_
			// overwrites this pitch whenever it runs.
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.func_78784_a(0, 78).func_228303_a_(-6.0F, -3.7292F, -13.7625F, 12.0F, 9.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.7292F, -17.7625F, 10.0F, 8.0F, 4.0F, 0.0F, false);
			head.func_78784_a(63, 14).func_228303_a_(-5.0F, -1.7292F, -19.7625F, 10.0F, 7.0F, 2.0F, 0.0F, false);
			head.func_78784_a(22, 49).func_228303_a_(-1.0F, -9.9863F, -13.3211F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			head.func_78784_a(69, 55).func_228303_a_(-1.5F, -8.3479F, -20.866F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			head.func_78784_a(18, 69).func_228303_a_(-0.5F, -10.3479F, -20.866F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(22, 61).func_228303_a_(5.5F, -5.9232F, -8.9485F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			head.func_78784_a(22, 17).func_228303_a_(-7.0F, -5.9232F, -8.9485F, 1.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace, rather than add to, the part's current rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Diagonal legs move in step: front right and back left get cos(f)*f1, while back
			// right and front left get the negated value. With f = 0 and f1 = 0.5, the first pair
			// swings to 0.5 radians and the second to -0.5.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// f3 and f4 arrive in degrees and are divided by 180/π to get radians, so 90 becomes
			// about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
