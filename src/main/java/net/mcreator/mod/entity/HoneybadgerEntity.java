/*
 * Defines a honey badger creature for a Forge mod and wires it into registration, world spawning,
 * AI, rendering and death handling. The constructor subscribes to both event buses, and
 * initElements then builds the shared static EntityType that every other part reads, so it must
 * run before setup, biome loading or rendering touch that field. Common setup queues attribute
 * registration and installs a ground spawn rule, while biome loading adds the creature to the
 * plains and forest spawn lists. CustomEntity carries behaviour, drops and breeding, and on the
 * client Modelhoney_badger is drawn by an anonymous MobRenderer with a fixed texture.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.HoneybadgerEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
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
public class HoneybadgerEntity extends TmsModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; spawning, biome spawns, attributes, the
	 * renderer and breeding all read it from here.
	 */
	public static EntityType entity = null;
	public HoneybadgerEntity(TmsModElements instance) {
		super(instance, 363);
		// The model handler goes on the mod bus and this element on the Forge bus; the Forge bus
		// registration is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a CREATURE whose client copies are made through the packet
		// constructor, so both sides create the same CustomEntity class.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 1f)
				.func_206830_a("honeybadger").setRegistryName("honeybadger");
		// Suppliers read the static field when invoked, so registration sees the type assigned
		// just above rather than null.
		elements.entities.add(() -> entity);
		// The spawn egg is created lazily inside its supplier and points at the same static type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("honeybadger_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Matches the biome name against two fixed ids; any other biome returns before the spawn
		// list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn entry with weight 20 and groups of 1 to 4 in the CREATURE list of a matching
		// biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue so it runs after this setup call
		// returns, not inline.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Natural spawns use ground placement on the heightmap that ignores leaves; the predicate
		// below decides each candidate position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A position passes only when the block state under it has material
					// field_151577_b and func_226659_b_(pos, 0) is above 8; otherwise the spawn is
					// rejected.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}
	/**
	 * Kept separate from the element because it listens on the mod bus and its method is marked
	 * client-only.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HoneybadgerEntity.entity, renderManager -> {
				// Shadow size is 1, and a fresh Modelhoney_badger is created for each renderer the
				// factory builds.
				return new MobRenderer(renderManager, new Modelhoney_badger(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is fixed and does not depend on which entity is passed in.
						return new ResourceLocation("tms:textures/honey_badger.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity defaults and overrides four attributes, then stores the built map
	 * for this type; each func_233815_a_ call returns the builder, which is reassigned.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(HoneybadgerEntity.entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied after the parent constructor, so they override whatever
			// AnimalEntity set.
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client factory above receives the spawn message.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; movement goals go into field_70714_bg, while the two
			// targeting goals use field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The hurt-by-target goal is configured with this entity's own class passed to
			// func_220794_a.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Picks bee entities as attack targets, which the priority-1 melee goal then pursues.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BeeEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new FollowParentGoal(this, 0.8));
			// Tempting uses the same single item that breeding accepts and that is dropped on
			// death.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(
					new IItemProvider[]{new ItemStack(Items.field_226635_pU_, (int) (1)).func_77973_b()}), false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's handling, one more stack of that same item is passed to
			// func_199701_a_.
			this.func_199701_a_(new ItemStack(Items.field_226635_pU_, (int) (1)));
		}
		public SoundEvent func_184639_G() {
			// Looks up the vanilla wolf sounds by id in the Forge registry on every call, for
			// ambient, hurt and death.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.ambient"));
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first; the procedure then receives exactly four keys,
			// "x", "y", "z" and "world", taken from this entity's position and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			HoneybadgerEntityDiesProcedure.executeProcedure(dependencies);
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring comes from the static type, not from the partner passed in, and is
			// then initialised with SpawnReason.BREEDING and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}
		/**
		 * Returns true only when the stack's item equals the tempt item; a null stack returns
		 * false, and the stack count is not checked.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			else if ((new ItemStack(Items.field_226635_pU_, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Box model in which head and tail hang off body, so they move with it and are drawn through
	 * it.
	 */
	public static class Modelhoney_badger extends EntityModel<Entity> {
		private final ModelRenderer left_front_leg;
		private final ModelRenderer left_back_leg;
		private final ModelRenderer right_fron_leg;
		private final ModelRenderer right_back_leg;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		public Modelhoney_badger() {
			// Both fields are set to 64, matching the texture offsets used below, which stay under
			// 64.
			field_78090_t = 64;
			field_78089_u = 64;
			left_front_leg = new ModelRenderer(this);
			// func_78793_a sets each part's pivot, and every func_78784_a/func_228303_a_ pair adds
			// one box from that texture offset with its origin and size relative to the pivot.
			left_front_leg.func_78793_a(1.5f, 21.0f, -4.5f);
			left_front_leg.func_78784_a(22, 15).func_228303_a_(-1.0f, 0.0f, 0.2353f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			left_front_leg.func_78784_a(24, 8).func_228303_a_(-1.0f, 2.0f, -0.7647f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			left_back_leg = new ModelRenderer(this);
			left_back_leg.func_78793_a(1.5f, 21.5f, 9.0f);
			left_back_leg.func_78784_a(24, 6).func_228303_a_(-1.0f, 1.5f, -2.2647f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			left_back_leg.func_78784_a(22, 22).func_228303_a_(-1.0f, -0.5f, -1.2647f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			right_fron_leg = new ModelRenderer(this);
			right_fron_leg.func_78793_a(-2.0f, 21.0f, -3.0f);
			right_fron_leg.func_78784_a(0, 20).func_228303_a_(-0.5f, 0.0f, -1.2647f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			right_fron_leg.func_78784_a(6, 20).func_228303_a_(-0.5f, 2.0f, -2.2647f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			right_back_leg = new ModelRenderer(this);
			right_back_leg.func_78793_a(-1.5f, 21.0f, 9.5f);
			right_back_leg.func_78784_a(0, 15).func_228303_a_(-1.0f, 0.0f, -1.7647f, 2.0f, 3.0f, 2.0f, 0.0f, false);
			right_back_leg.func_78784_a(6, 15).func_228303_a_(-1.0f, 2.0f, -2.7647f, 2.0f, 1.0f, 1.0f, 0.0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-0.5f, 18.0f, -1.0f);
			body.func_78784_a(0, 15).func_228303_a_(-2.0f, -1.0f, -1.2647f, 5.0f, 4.0f, 12.0f, 0.0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0f, -1.0f, -3.2647f, 5.0f, 4.0f, 2.0f, 0.0f, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0f, -2.0f, -3.2647f, 5.0f, 1.0f, 14.0f, 0.0f, false);
			// The tail has a pivot but no boxes, so it only carries a rotation; the visible tail
			// piece is the small box on bb_main.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.5f, 8.0f, 7.0f);
			// Attached as a child of body, so it is not rendered on its own.
			body.func_78792_a(tail);
			head = new ModelRenderer(this);
			head.func_78793_a(0.5f, 0.0f, -3.0f);
			body.func_78792_a(head);
			head.func_78784_a(0, 6).func_228303_a_(-2.0f, -1.5f, -2.2647f, 4.0f, 3.0f, 2.0f, 0.0f, false);
			head.func_78784_a(0, 11).func_228303_a_(-2.0f, -0.5f, -3.2647f, 4.0f, 2.0f, 1.0f, 0.0f, false);
			head.func_78784_a(24, 2).func_228303_a_(-2.0f, 1.5f, -1.2647f, 4.0f, 1.0f, 1.0f, 0.0f, false);
			head.func_78784_a(24, 0).func_228303_a_(-2.0f, 1.5f, -2.2647f, 4.0f, 1.0f, 1.0f, 0.0f, false);
			head.func_78784_a(22, 20).func_228303_a_(-2.0f, 1.5f, -3.2647f, 4.0f, 1.0f, 1.0f, 0.0f, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
			bb_main.func_78784_a(24, 4).func_228303_a_(-1.5f, -6.5f, 9.7353f, 3.0f, 1.0f, 1.0f, 0.0f, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the six root parts; head and tail come in through body, and the colour
			// arguments are not passed on.
			left_front_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_fron_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_back_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of a part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571 as the
			// head's field_78796_g.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg uses func_76134_b(f) scaled by f1; back legs and tail take the value as is
			// and front legs take its negative, so when the back legs are at 0.4 the front ones
			// are at −0.4, and f1 = 0 leaves every part at 0.
			this.left_back_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.right_back_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.left_front_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.right_fron_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
