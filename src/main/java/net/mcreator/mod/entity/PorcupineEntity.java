/*
 * Defines a creature that spawns in three jungle biomes and wires it into the mod loader.
 * initElements builds the entity type and a spawn egg. The Forge event hooks then add the creature
 * to biome spawn lists, set its attributes and spawn rule, and, on the client, bind a renderer
 * that uses Modelporcupine. The static entity field is written once by initElements and read by
 * every later hook, by the CustomEntity constructors and by breeding, so initElements must run
 * first. CustomEntity holds the in-world behaviour: AI goals, breeding items, drops, sounds and a
 * death procedure call.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AshedLogBlock;
import net.mcreator.mod.block.AshedPlanksBlock;
import net.mcreator.mod.block.CactusLogBlock;
import net.mcreator.mod.block.CactusPlanksBlock;
import net.mcreator.mod.block.CherryPlanksBlock;
import net.mcreator.mod.item.QuillItem;
import net.mcreator.mod.procedures.PorcupineEntityDiesProcedure;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
public class PorcupineEntity extends TmsModElements.ModElement {
	/**
	 * Raw, shared entity type; it stays null until initElements runs, and every registration,
	 * spawn and breeding path dereferences it.
	 */
	public static EntityType entity = null;

	public PorcupineEntity(TmsModElements instance) {
		super(instance, 364);
		// The model handler goes on the mod bus because ModelRegistryEvent is fired there, while
		// this element listens on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Creature-class type with a 64-block tracking range, updates every 3 ticks, and a 0.9 by
		// 0.9 size. The custom client factory lets the client build the entity through the packet
		// constructor; "porcupine" is both the build id and the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9F, 0.9F)
				.func_206830_a("porcupine").setRegistryName("porcupine");
		// The lambdas read entity lazily, so the registry sees the value set just above rather
		// than the null held when the lambda object is made.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -14610944, -3092272, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("porcupine_spawn_egg"));
	}

	@SubscribeEvent
	@SuppressWarnings("unchecked")
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Plain ResourceLocations default to the minecraft namespace, so only those three exact
		// biome names match; any other biome returns before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner entry with weight 15 and minimum and maximum group size both 4, so groups are
		// always exactly four.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the main-thread work queue instead of running
		// directly inside common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Ground placement on the motion-blocking heightmap that ignores leaves. The predicate
		// needs the block below pos to have the given material and the light at pos, with 0
		// subtracted, to exceed 8: level 9 passes, level 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.5; the anonymous renderer only overrides the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(PorcupineEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelporcupine(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every instance uses this one texture in the tms namespace, whatever
							// its state.
							return new ResourceLocation("tms:textures/porcupine.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set; each call returns the builder, so the result is
		// reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Movement speed 0.3, max health 16, armor 0, attack damage 3; the attack value matters
		// because the melee goals hit with it.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// Requires entity to be set already, which holds because this runs deferred from setup,
		// after initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class Modelporcupine extends EntityModel<Entity> {
		private final ModelRenderer left_fron_leg;
		private final ModelRenderer right_front_leg;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_backleg;
		public Modelporcupine() {
			// Texture width and height of 64; every texture offset below must keep its boxes
			// inside this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			// Each part follows the same pattern: a pivot point, then boxes cut from a texture
			// offset with the given origin, size, zero inflation and no mirroring. Angles set
			// later rotate about the pivot.
			left_fron_leg = new ModelRenderer(this);
			left_fron_leg.func_78793_a(2.0F, 20.0F, -1.5F);
			left_fron_leg.func_78784_a(0, 14).func_228303_a_(-1.15F, -2.0F, -1.4934F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			right_front_leg = new ModelRenderer(this);
			right_front_leg.func_78793_a(-2.0F, 19.5F, -2.0F);
			right_front_leg.func_78784_a(0, 0).func_228303_a_(-0.97F, -1.5F, -0.9934F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 21.5F, -2.0F);
			// The body is two stacked boxes: a wide 6-by-3 slab and a narrower 4-by-4 core, both
			// 10 long.
			body.func_78784_a(0, 0).func_228303_a_(-3.11F, -4.9814F, -1.3252F, 6.0F, 3.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(-2.11F, -5.6806F, -2.279F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, 16.5F, -5.0F);
			head.func_78784_a(18, 14).func_228303_a_(0.73F, 0.14F, -1.2334F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(18, 18).func_228303_a_(-0.27F, -1.86F, -0.6534F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(2.5F, 18.0F, 4.5F);
			left_back_leg.func_78784_a(26, 0).func_228303_a_(-1.65F, 2.0F, -0.9734F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			left_back_leg.func_78784_a(26, 26).func_228303_a_(-1.47F, 0.0F, -0.9734F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_backleg = new ModelRenderer(this);
			right_backleg.func_78793_a(-2.0F, 19.0F, 5.0F);
			right_backleg.func_78784_a(26, 26).func_228303_a_(-0.97F, 1.0F, -0.9734F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			right_backleg.func_78784_a(26, 26).func_228303_a_(-0.97F, -1.0F, -0.9734F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts draw one after another with the same matrix, light and overlay; the colour
			// arguments are not forwarded, so parts keep the default tint.
			left_fron_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_backleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing degrees by 180/pi gives radians: a head yaw of 90 becomes about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg angle is cos(swing) times swing amount. Right legs take +1 and left legs
			// take -1, so same-side legs move together. For example, swing 0 and amount 0.5 give
			// the right legs +0.5 and the left legs -0.5.
			this.right_front_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1.0F * f1;
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1.0F * f1;
			this.left_fron_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1.0F * f1;
			this.right_backleg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1.0F * f1;
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client spawn path ignores the packet contents and uses the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing this creature yields no experience, and AI stays enabled, so the goals below
			// run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is what makes the client use the custom client factory and the
			// packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete for the same controls, so attacking
			// and wandering rank ahead of breeding and tempting here.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliates against whatever hurt it and alerts nearby mobs of this same class to
			// join in.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(12, new FollowParentGoal(this, 0.8));
			// Each tempt goal follows a player holding that one item at speed 1; false means
			// sudden player movement does not scare it off.
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196670_r, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196672_s, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196668_q, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196666_p, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196664_o, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_196662_n, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(AshedPlanksBlock.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(20, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CactusPlanksBlock.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CherryPlanksBlock.block, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the generic creature attribute, so it gets no attribute-specific damage
			// bonuses.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One quill is added after the normal drops on every such drop call, and the count
			// does not depend on looting.
			this.func_199701_a_(new ItemStack(QuillItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling runs first; the procedure then receives the death position and
			// world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Entity sourceentity = source.func_76346_g();
				Entity entity = this;
				{
					// The procedure looks up the keys x, y, z and world, so they must match its
					// expected names.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", field_70170_p);
					PorcupineEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// An item counts for breeding only if it matches one of the nine items below by
			// identity. This list is kept apart from the tempt list in registerGoals, so a change
			// to one does not update the other.
			if (stack == null)
				return false;
			if ((new ItemStack(Items.field_151103_aS, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196664_o, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196666_p, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196668_q, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196670_r, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(Blocks.field_196672_s, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(CherryPlanksBlock.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(CactusLogBlock.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack(AshedLogBlock.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type and started with the BREEDING spawn reason
			// and no extra data or NBT; the partner passed in is never read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

	}
}
