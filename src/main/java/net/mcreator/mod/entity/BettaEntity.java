/*
 * Defines a water-dwelling mob, the betta, and wires it into mod loading, including its entity
 * type, spawn egg, natural spawning, attributes and client renderer. Construction registers two
 * handlers: the instance on the Forge bus for biome spawns, and a nested handler on the mod bus
 * for the renderer. `initElements` must build the static `entity` type before `init`, the biome
 * hook, the renderer or the packet constructor read it. The nested `CustomEntity` supplies
 * swimming movement and behaviour, and `Modelbetta` draws four boxes with a tail that sways with
 * movement.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.BettaFishItem;
import net.mcreator.mod.procedures.PiranhaOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class BettaEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every other member reads it through this static field.
	 */
	public static EntityType entity = null;
	public BettaEntity(TmsModElements instance) {
		super(instance, 297);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public void initElements() {
		// Builds a 0.6 by 0.6 water creature that is tracked within 64 blocks and sends updates
		// every 3 ticks with velocity, and lets the client build it from a spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f).func_206830_a("betta")
				.setRegistryName("betta");
		elements.entities.add(() -> entity);
		// The supplier defers egg creation, so it captures `entity` only when called, after the
		// type above exists.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("betta_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A weight of 10 with minimum and maximum both 4 means every natural spawn is a group of
		// exactly four.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are registered later on the queued work rather than directly inside this
		// event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Reuses the squid's spawn predicate, so bettas follow the same in-water placement rule as
		// squid.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Shadow radius 0.5, and every betta uses the single white texture regardless of
				// state.
				return new MobRenderer(renderManager, new Modelbetta(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/white_betta.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the mob defaults and overrides movement speed 0.3, max health 10, armor 0,
		// attack damage 3 and swim speed 0.3; the built map is stored globally for this type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: ignores the packet contents and builds from the static type, so
			// `initElements` must have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, and AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Custom movement replaces the default so the fish steers in three dimensions while
			// swimming.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While submerged a tiny upward push of 0.005 per tick offsets sinking.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steers only when a move target exists and the navigator still has a path;
					// otherwise the AI speed is set to zero.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns the vertical gap into the sine of the climb angle; e.g. target
						// offset (3, 4, 0) gives distance 5 and d1 = 0.8.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// Yaw faces the target from atan2 in degrees minus 90, changing by at most
						// 90 degrees per tick, and the body yaw follows it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) 57.295776F) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the AI speed 12.5% of the way each tick toward requested speed
						// times movement speed; with 1.0 and 0.3 the target is 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Adds vertical velocity proportional to speed and climb; with speed 0.3
						// and d1 0.8 that is 0.024 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Swimmer navigation plans paths through water instead of along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower number wins: wandering at speed 1 with interval 40, and fleeing at 1.2 when
			// hurt.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always adds one betta fish item after the normal drops, unaffected by looting or how
			// it died.
			this.func_199701_a_(new ItemStack(BettaFishItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds reuse the cod sounds, looked up in the registry on
			// each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is ignored entirely; every other source goes through normal
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			// Each tick the fish is handed under the key "entity" to the shared tick procedure.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiranhaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Declaring the fish able to breathe underwater keeps its air supply from running out
			// while submerged.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawning or placement is allowed when no other entity obstructs its bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push the fish.
			return false;
		}
	}

	public static class Modelbetta extends EntityModel<Entity> {
		private final ModelRenderer tail;
		private final ModelRenderer topfin;
		private final ModelRenderer bottomfin;
		private final ModelRenderer bb_main;

		public Modelbetta() {
			// The texture sheet is 32 by 32 pixels; the offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;

			// Each part pivots at (0, 24, 0), the model's ground level, so box coordinates are
			// relative to the feet.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			// Zero width makes the tail a flat vertical plane trailing behind the body.
			tail.func_78784_a(0, 7).func_228303_a_(-0.5F, -7.0F, 1.9F, 0.0F, 8.0F, 7.0F, 0.0F, false);

			topfin = new ModelRenderer(this);
			topfin.func_78793_a(0.0F, 24.0F, 0.0F);
			topfin.func_78784_a(14, 8).func_228303_a_(-0.5F, -9.0F, -4.1F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			bottomfin = new ModelRenderer(this);
			bottomfin.func_78793_a(0.0F, 24.0F, 0.0F);
			bottomfin.func_78784_a(14, 14).func_228303_a_(-0.5F, 0.0F, -4.1F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Main body: a 3 by 5 by 9 box from texture origin (0, 0).
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -5.0F, 3.0F, 5.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha arguments are not passed on, so every part renders untinted.
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			topfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bottomfin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Swings the tail sideways by the cosine of the walk phase scaled by swing amount;
			// e.g. phase 0 with amount 0.5 gives 0.5 radians, and a still fish keeps a straight
			// tail.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
