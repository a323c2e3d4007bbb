/*
 * Registers a hostile golem mob and its spawn egg, adds it to one biome's spawn list, and sets up
 * its attributes, renderer, behaviour and block-built model. initElements must run first, because
 * it fills the static entity field. The biome hook, common setup, renderer registration and
 * client-side constructor all read that field. Common setup queues the attribute map and registers
 * ground spawn placement. On the client, the model-registry event binds a MobRenderer that uses
 * Modelgeysergolem with a fixed texture, and the model animates head and legs from the entity's
 * look and walk values.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.GeyserStoneBlock;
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
public class GeyserGolemEntity extends TmsModElements.ModElement {
	/**
	 * Static type shared by every handler here. It is null until initElements runs, so spawn
	 * registration, the renderer and the client constructor all depend on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	public GeyserGolemEntity(TmsModElements instance) {
		super(instance, 351);
		// Renderer registration listens on the mod bus, where ModelRegistryEvent is fired, while
		// this element itself goes on the Forge bus to receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with a 0.6 by 1.8 hitbox, tracked within 64 blocks and updated
		// every 3 ticks. The custom client factory lets the client construct it from the spawn
		// packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("geyser_golem").setRegistryName("geyser_golem");
		// Added as suppliers so the objects are handed over at registry time; the egg reads the
		// entity field only when the supplier runs, after it has been assigned above.
		elements.entities.add(() -> entity);
		// Spawn egg with two fixed ARGB colours, placed in the miscellaneous creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("geyser_golem_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome with id tms:geysers qualifies; every other biome returns early and keeps
		// its spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("tms:geysers").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20, with minimum and maximum group size both 4, so each spawn attempt that picks
		// this entry aims for a group of exactly four.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Putting the attributes in the global map is deferred so that it runs on the main thread
		// after parallel setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns only on the ground, measured against the heightmap that ignores leaves, and is
		// subject to the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Mob renderer with shadow radius 0.5; the texture is the same for every golem
			// instance drawn.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
					new Modelgeysergolem(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tms:textures/geysergolem.png");
				}
			});
		}
	}

	/**
	 * Starts from the base mob attributes and sets movement speed 0.3, max health 20, armor 0 and
	 * attack damage 3. Each call returns the builder, which is why it is reassigned every time.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory: the packet is not read, and the type always comes from the static
		 * field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience on death, and the AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower priority numbers win, so targeting players at 1 comes before retaliation at 4. The
		 * melee goal moves at 1.2 times speed and keeps chasing a target that is out of sight. The
		 * hurt-by goal also makes nearby mobs of this same class join in.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		/**
		 * Plain creature attribute, so undead-specific effects such as the Smite bonus do not
		 * apply to it.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the normal special drops, it always adds one geyser stone block item, whatever the
		 * looting level or the killer.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
				this.func_199701_a_(new ItemStack(GeyserStoneBlock.block, (int) (1)));
		}

		/**
		 * Ambient, hurt and death sounds are looked up by id in the sound registry on each call:
		 * anvil fall, anvil break and anvil place.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.break"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
		}

		/**
		 * Damage whose immediate source is an ArrowEntity or a subclass is refused with false, so
		 * those arrows deal nothing; every other source goes through normal damage handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
	}

	/**
	 * Model built from boxes that all hang from one root part. The texture sheet is 64 by 64, and
	 * each box reads from its own texture offset.
	 */
	public static class Modelgeysergolem extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer right_hand;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_hand;
		/**
		 * Child pivots are relative to their parent. The body pivot is at y 24 and the head sits
		 * 21.5 above it, so the head pivot ends up at y 2.5 in model space.
		 */
		public Modelgeysergolem() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 15).func_228303_a_(-4.5F, -22.0F, 0.0F, 8.0F, 14.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -21.5F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -8.5F, -2.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-1.5F, -4.5F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, -7.0F, 1.5F);
			body.func_78792_a(right_leg);
			right_leg.func_78784_a(31, 12).func_228303_a_(-1.5F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.0F, -7.5F, 1.5F);
			body.func_78792_a(left_leg);
			left_leg.func_78784_a(31, 12).func_228303_a_(-1.5F, -0.5F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, -19.5F, 2.0F);
			body.func_78792_a(right_arm);
			right_arm.func_78784_a(31, 31).func_228303_a_(-3.5F, -1.5F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			right_hand = new ModelRenderer(this);
			// The hand pivot cancels most of the arm offset. The arm pivot (-4, -19.5, 2) plus
			// (4.5, 19.5, -2) gives (0.5, 0, 0) relative to the body, and the box coordinates are
			// chosen to match that.
			right_hand.func_78793_a(4.5F, 19.5F, -2.0F);
			right_arm.func_78792_a(right_hand);
			// Fixed forward tilt of -0.7418 radians, about -42.5 degrees. The hands keep it
			// because setRotationAngles never changes them.
			setRotationAngle(right_hand, -0.7418F, 0.0F, 0.0F);
			right_hand.func_78784_a(22, 22).func_228303_a_(-8.5F, -12.7079F, -10.1087F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(3.5F, -21.0F, 1.5F);
			body.func_78792_a(left_arm);
			left_arm.func_78784_a(31, 31).func_228303_a_(0.0F, 0.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			left_hand = new ModelRenderer(this);
			left_hand.func_78793_a(-3.5F, 21.0F, -1.5F);
			left_arm.func_78792_a(left_hand);
			setRotationAngle(left_hand, -0.7418F, 0.0F, 0.0F);
			left_hand.func_78784_a(22, 22).func_228303_a_(4.0F, -12.9223F, -9.9144F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Head yaw and pitch arrive in degrees and are converted to radians, so 90 becomes 90 /
		 * 57.2958 ≈ 1.571. The legs swing in opposite directions by the cosine of limb swing times
		 * swing amount: swing 0 and amount 1 give the left leg -1 radian and the right leg +1. The
		 * arms are not animated.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}
}
