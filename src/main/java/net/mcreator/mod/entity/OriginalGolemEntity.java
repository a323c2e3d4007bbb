/*
 * Defines a hostile golem-like mob. It builds the entity type and a spawn egg, adds the mob as a
 * monster spawn in one biome, and sets its attributes and ground spawn placement during common
 * setup. On the client it binds a renderer that uses a hand-built six-part model. The static
 * entity field is filled by initElements and then read by the spawn-packet constructor, the biome
 * hook, setup and the renderer, so initElements must run before any of them. CustomEntity holds
 * the mob's behaviour: its AI goals, damage immunities, extra drop, sounds and a procedure call
 * when it kills something.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.OriginalLightBlock;
import net.mcreator.mod.procedures.OriginalGolemThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class OriginalGolemEntity extends TmsModElements.ModElement {
	/**
	 * Null until initElements assigns it. Every other member reads this shared value, including
	 * lambdas that run long after construction.
	 */
	public static EntityType entity = null;
	public OriginalGolemEntity(TmsModElements instance) {
		super(instance, 354);
		// Model registration goes on the mod event bus, while this instance goes on the Forge bus
		// so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed both as the normal factory and as the custom client factory.
		// The client one resolves to the spawn-packet constructor, which in turn reads the field
		// set here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 4f))
						.func_206830_a("original_golem").setRegistryName("original_golem");
		// A supplier is registered rather than the value, so the registry reads entity only when
		// it asks for it.
		elements.entities.add(() -> entity);
		// The egg reads entity when the supplier is called, so it needs the type built on the line
		// above. The two colour numbers are used as given.
		elements.items.add(() -> new SpawnEggItem(entity, -198726, -14614442, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("original_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named exactly tms:original_biome qualifies. Every other biome returns
		// early without adding a spawn.
		if (new ResourceLocation("tms:original_biome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 10, with a group size of exactly one: minimum 1 and maximum 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is handed to DeferredWorkQueue instead of running directly inside
		// the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Shadow radius 0.5 is passed to MobRenderer. The factory builds a fresh model for
			// each render manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelog_golem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/originalgolem.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base map and sets four attribute values on it. Each call returns
		// the builder, which is why the result is reassigned every time before it is built and
		// stored for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. Construction relies only on the static entity
			// type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client side builds the mob through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals are kept. Lower numbers take precedence when goals compete, so melee
			// attack at 1 beats wandering at 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets players, using priority 6 in the same selector as the retaliation goal at 3.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Adds 2 to the inherited value. For example, an inherited 3.5 becomes 5.5.
			return super.func_70042_X() + 2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops, adding one stack of a single OriginalLightBlock.
			this.func_199701_a_(new ItemStack(OriginalLightBlock.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false skips the superclass, so no damage is applied. Damage whose
			// func_76364_f object is an arrow, such as a skeleton's shot, is ignored, and so are
			// the two specific sources checked below.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int i, DamageSource damagesource) {
			// The superclass runs first. Then only the killed entity is passed to the procedure,
			// under the key "entity".
			super.func_191956_a(entity, i, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OriginalGolemThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class Modelog_golem extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public Modelog_golem() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			// Each part gets a point from func_78793_a, then boxes at texture offsets. The arms
			// and legs each get a second box, placed further out along their length.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -29.0F, 2.5F);
			head.func_78784_a(0, 0).func_228303_a_(-7.871F, -16.72F, -9.895F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 32).func_228303_a_(-9.421F, -29.43F, -3.405F, 19.0F, 27.0F, 10.0F, 0.25F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(9.0F, -27.0F, 2.5F);
			right_arm.func_78784_a(58, 24).func_228303_a_(0.689F, -2.28F, -4.455F, 10.0F, 22.0F, 8.0F, 0.0F, false);
			right_arm.func_78784_a(64, 0).func_228303_a_(0.009F, 19.88F, -11.935F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-8.0F, -28.5F, 3.0F);
			left_arm.func_78784_a(58, 58).func_228303_a_(-11.551F, -0.78F, -4.955F, 10.0F, 22.0F, 8.0F, 0.0F, false);
			left_arm.func_78784_a(82, 82).func_228303_a_(-11.551F, 21.38F, -12.435F, 10.0F, 8.0F, 12.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-3.5F, -2.0F, 2.0F);
			right_leg.func_78784_a(32, 80).func_228303_a_(-4.531F, -1.36F, -4.635F, 8.0F, 26.0F, 8.0F, 0.0F, false);
			right_leg.func_78784_a(80, 40).func_228303_a_(-4.531F, 25.0F, -10.075F, 8.0F, 1.0F, 14.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(5.0F, -1.5F, 2.5F);
			left_leg.func_78784_a(0, 69).func_228303_a_(-4.871F, -1.86F, -5.135F, 8.0F, 26.0F, 8.0F, 0.0F, false);
			left_leg.func_78784_a(94, 6).func_228303_a_(-4.871F, 24.5F, -10.575F, 8.0F, 1.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the six parts in a fixed order. The red, green, blue and alpha arguments are
			// not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three given values straight into the part's fields, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians. For example, an f3 of 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The left leg uses func_76134_b of f times -1 times f1. The right leg uses
			// func_76134_b of f*0.6662+π times f1. When f1 is 0, both legs get 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
