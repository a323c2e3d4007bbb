/*
 * Defines a hostile fish-like water mob and everything it needs to exist: its entity type, spawn
 * egg, biome spawns, spawn placement, attributes, client renderer and model. The constructor hooks
 * this element onto both event buses, and initElements then fills the static entity type that
 * every supplier, the spawn hook, the setup code and the renderer read later. So initElements must
 * run before those suppliers are called and before biomes load. CustomEntity supplies the swimming
 * movement, targeting goals, drops and a per-tick procedure call. Modelpiranja draws two box
 * groups and swings the tail with the walk animation.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.PiranhaToothItem;
import net.mcreator.mod.procedures.PiranhaOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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

@TmsModElements.ModElement.Tag
public class PiranhaEntity extends TmsModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and all later registration
	 * reads it through this field.
	 */
	public static EntityType entity = null;
	public PiranhaEntity(TmsModElements instance) {
		super(instance, 374);
		// Model registry events fire on the mod bus, so the renderer handler goes there; this
		// instance goes on the Forge bus so addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type with tracking range 64, position updates every 3 ticks and
		// a 0.6 by 0.5 hitbox; the client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("piranha")
						.setRegistryName("piranha");
		// Registered as suppliers so the registry reads entity only when it registers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is built when its supplier runs, capturing whatever entity holds then; the two
		// ints are the egg's packed colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434880, -14211023, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("piranha_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies when its name equals any of four ids; for example "jungle" resolves to
		// "minecraft:jungle" and matches. A null name matches none, so nothing is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawn entry with weight 11 and groups of 4 to 5.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 11, 4, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is pushed onto the deferred queue instead of running directly
		// inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Requires in-water placement at the motion-blocking, no-leaves heightmap and reuses the
		// squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				SquidEntity::func_223365_b);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses Modelpiranja with a 0.5 shadow size and one fixed texture for
			// every instance.
			RenderingRegistry.registerEntityRenderingHandler(PiranhaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpiranja(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/piranha.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the base mob attribute set and overrides five values; the first one set to 2 is
	 * the same attribute the movement controller multiplies into its target speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 2);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the client instance is created from the static type exactly like
		 * a server one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// steers toward the move target, adding a slight upward drift while the eyes are under water
			this.field_70765_h = new MovementController(this) {
				// Each tick first applies the drift from the comment above, then steers only while
				// a move is requested and the navigator still has a path.
				public void func_75641_c() {
					if (PiranhaEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						PiranhaEntity.CustomEntity.this.func_213317_d(PiranhaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !PiranhaEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - PiranhaEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - PiranhaEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - PiranhaEntity.CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical part of a unit vector: dx=3, dy=4, dz=0 gives
						// distance 5 and dy=0.8.
						dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Turns yaw toward the target's horizontal heading, at most 90 degrees per
						// tick; dx=0, dz=1 gives atan2 90 degrees, so yaw 0.
						PiranhaEntity.CustomEntity.this.field_70177_z = this.func_75639_a(PiranhaEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						PiranhaEntity.CustomEntity.this.field_70761_aq = PiranhaEntity.CustomEntity.this.field_70177_z;
						// Moves the current speed an eighth of the way toward speed factor times
						// the attribute: from 0 with factor 1 and attribute 2 it becomes 0.25.
						PiranhaEntity.CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, PiranhaEntity.CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * PiranhaEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity in proportion to speed and climb: speed 0.25 with
						// dy 0.8 adds 0.02.
						PiranhaEntity.CustomEntity.this
								.func_213317_d(PiranhaEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, PiranhaEntity.CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// With no active move the speed drops to zero, so only the drift and
						// existing velocity remain.
						PiranhaEntity.CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, which the move controller above then
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so the client side uses the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. The melee goal runs at speed multiplier 10 and keeps chasing
			// without sight, and random swimming fills idle time.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 10, true));
			// When hurt it targets the attacker and rallies nearby mobs of this same class.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			// Animals outrank players, both requiring sight and nearby range.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, exactly one tooth item is always dropped regardless of
			// looting.
			this.func_199701_a_(new ItemStack(PiranhaToothItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by id in the sound registry on every call.
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused before reaching super, so it never harms the mob.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Each base tick passes the mob to the procedure in a map under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiranhaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check tests the world against this mob's bounding-box shape only.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}
	}
	public static class Modelpiranja extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer body;
		public Modelpiranja() {
			// The texture sheet is 32 by 32, and every box's UV offset must fit within it.
			field_78090_t = 32;
			field_78089_u = 32;
			tail = new ModelRenderer(this);
			// Tail and body share one pivot, so the tail yaw below rotates around the same point
			// the body is built from.
			tail.func_78793_a(0.0F, 23.0F, 1.0F);
			tail.func_78784_a(0, 12).func_228303_a_(-0.5F, -0.65F, 0.2F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(0, 8).func_228303_a_(-0.5F, -1.65F, 1.2F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(12, 0).func_228303_a_(-0.5F, -2.65F, 2.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(12, 11).func_228303_a_(-0.5F, 0.35F, 2.2F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.15F, -3.8F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(1.5F, -1.15F, -3.8F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(12, 0).func_228303_a_(-1.5F, -1.15F, -3.8F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 8).func_228303_a_(-1.5F, -1.15F, -5.8F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -3.15F, -5.8F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-1.5F, -0.15F, -5.8F, 3.0F, 1.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not passed on, so both parts render untinted.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Tail yaw swings as a cosine of limb swing, shifted by pi and scaled by swing amount:
			// swing 0 with amount 1 gives -1 radian, and a stationary mob with amount 0 keeps the
			// tail straight.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
