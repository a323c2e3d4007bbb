/*
 * Defines a flying boss monster, how it is registered and the model it is drawn with on the
 * client. The element constructor registers a client model handler on the mod event bus.
 * initElements builds the entity type and stores it in the static entity field, and common setup
 * later registers attributes for that same type. CustomEntity floats with gravity forced off,
 * targets players, fires its ranged attack through SwordOfTruthItem, refuses many damage sources
 * and shows a boss bar. It passes per-tick and death behaviour to two procedures through
 * string-keyed maps, and Modelspirit_of_truth draws two spinning square rings around a small body.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.SwordOfTruthItem;
import net.mcreator.mod.procedures.RingOfTruthEntityDiesProcedure;
import net.mcreator.mod.procedures.TheSpiritAbilitiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class SpiritOfTruthEntity extends TmsModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs, and the renderer
	 * registration, the spawn-packet constructor and setupAttributes all read it, so they depend
	 * on initElements having run first.
	 */
	public static EntityType entity = null;

	public SpiritOfTruthEntity(TmsModElements instance) {
		super(instance, 333);
		// Registering the handler instance here lets its client-only model event fire during mod
		// loading; the handler reads the static entity field when that event arrives.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a 1.2 by 1 hitbox, a tracking range of 64 and an update
		// interval of 3. It uses CustomEntity::new both as the normal factory and as the client
		// factory fed by the spawn packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1.2f, 1f).func_206830_a("spirit_of_truth").setRegistryName("spirit_of_truth");
		// Adds a supplier rather than the value, so registration reads the field at the moment it
		// runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute registration is queued with runLater instead of being called directly
		// inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of the type is drawn with one fresh Modelspirit_of_truth, a shadow
			// radius of 0.5 and the single texture returned below.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelspirit_of_truth(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/spirit_of_truth.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute builder and overrides five base values, one of
		// them 1024. It then stores the built map for this entity type, which needs the entity
		// field to be set already.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1024);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Flying boss mob. Its constructor swaps in a flying movement controller and a flying
	 * navigator, and it always keeps gravity off.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client-side spawn path ignores the packet's contents and builds the entity from
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets the nearest player. The goal is added at priority 1 of the target selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Wanders every 20 ticks on average at speed 0.8, with the destination overridden
			// below so the flying mob can move vertically too.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (nextFloat*2-1)*16, inside [-16, 16). For
					// example, nextFloat 0.75 gives 0.5*16 = 8 blocks from the current coordinate,
					// so targets fill a cube around the mob rather than sitting on the ground.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Ranged attack at move speed 1.25, every 20 ticks, within range 10. It shares
			// priority 1 with nothing else in the goal selector, so it outranks the wandering
			// goal.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing uses the same test as starting, so the attack stops as soon as
					// its start conditions no longer hold, such as losing the target.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for any distance keeps the mob from despawning when players are far
			// away.
			return false;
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
		public boolean func_225503_b_(float p_225503_1_, float p_225503_2_) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early false refuses the damage outright: potion-caused hits, seven fixed source
			// constants, sources flagged by func_94541_c, and the type names "trident" and
			// "witherSkull". Everything else reaches the normal damage handling.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			if (source.func_94541_c()) {
				return false;
			}
			if (source.func_76355_l().equals("trident")) {
				return false;
			}
			if (source == DamageSource.field_82728_o) {
				return false;
			}
			if (source == DamageSource.field_188407_q) {
				return false;
			}
			if (source == DamageSource.field_82727_n) {
				return false;
			}
			if (source.func_76355_l().equals("witherSkull")) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the normal death handling, RingOfTruthEntityDiesProcedure receives the
			// position as "x", "y" and "z" plus "world"; the source entity is not passed.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RingOfTruthEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Every base tick, after the normal update, TheSpiritAbilitiesProcedure runs with this
			// mob under the "entity" key.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TheSpiritAbilitiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The ranged goal's attack is done by SwordOfTruthItem.shoot; the float argument is
			// not used.
			SwordOfTruthItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss.
			return false;
		}

		/**
		 * Boss bar shown to tracking players, blue with 20 notches, titled with the mob's display
		 * name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayerEntity) {
			super.func_184178_b(serverPlayerEntity);
			// Players are added to the bar when they start tracking the mob and removed when they
			// stop, so only nearby players see it.
			this.bossInfo.func_186760_a(serverPlayerEntity);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayerEntity) {
			super.func_184203_c(serverPlayerEntity);
			this.bossInfo.func_186761_b(serverPlayerEntity);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar fill to health divided by max health; with 512 of 1024, the bar shows
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The entity always has gravity turned off, so it keeps floating
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Forces gravity off again on each living tick, in case anything switched it back on
			// between ticks.
			this.func_189654_d(true);
		}
	}

	/**
	 * Model made of two ring parts and a body, each with its origin 24 units down. Rings a and b
	 * rotate with entity age.
	 */
	public static class Modelspirit_of_truth extends EntityModel<Entity> {
		private final ModelRenderer ring_a;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ring_b;
		private final ModelRenderer cube_r2;
		private final ModelRenderer mainBody;

		public Modelspirit_of_truth() {
			// The texture sheet is 128 by 128; every texture offset below falls inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			ring_a = new ModelRenderer(this);
			ring_a.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 28-long side bars of ring a sit at x -17 and x 15.
			ring_a.func_78784_a(36, 5).func_228303_a_(-17.0F, -2.0F, -11.0F, 2.0F, 3.0F, 28.0F, 0.0F, true);
			ring_a.func_78784_a(36, 38).func_228303_a_(15.0F, -2.0F, -11.0F, 2.0F, 3.0F, 28.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			ring_a.func_78792_a(cube_r1);
			// A quarter turn (1.5708 rad) about Y lays cube_r1's bars across ring a's side bars,
			// closing the square frame. Being a child, it also follows ring a's spin.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 33).func_228303_a_(9.0F, -2.0F, -15.0F, 2.0F, 3.0F, 30.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -2.0F, -15.0F, 2.0F, 3.0F, 30.0F, 0.0F, true);

			ring_b = new ModelRenderer(this);
			// Ring b has no boxes of its own; its four bars are in cube_r2, which turns with it.
			ring_b.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			ring_b.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			// Two 26-tall uprights and two 28-wide crossbars form a vertical square, turned a
			// quarter turn about Y by cube_r2.
			cube_r2.func_78784_a(0, 33).func_228303_a_(9.0F, -13.0F, -1.0F, 2.0F, 26.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(68, 4).func_228303_a_(-17.0F, -15.0F, -1.0F, 28.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(34, 0).func_228303_a_(-17.0F, 13.0F, -1.0F, 28.0F, 2.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(8, 33).func_228303_a_(-17.0F, -13.0F, -1.0F, 2.0F, 26.0F, 2.0F, 0.0F, false);

			mainBody = new ModelRenderer(this);
			mainBody.func_78793_a(0.0F, 24.0F, 0.0F);
			// A larger head box over a smaller torso, with four small 2 by 2 by 1 details on the
			// front.
			mainBody.func_78784_a(0, 66).func_228303_a_(-4.0F, -10.4167F, -1.6667F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			mainBody.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.4167F, -0.6667F, 6.0F, 8.0F, 6.0F, 0.0F, false);
			mainBody.func_78784_a(0, 14).func_228303_a_(2.0F, -2.4167F, -1.6667F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(6, 14).func_228303_a_(-4.0F, -2.4167F, -1.6667F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(0, 3).func_228303_a_(1.0F, 3.5833F, -1.6667F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			mainBody.func_78784_a(0, 0).func_228303_a_(-3.0F, 3.5833F, -1.6667F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are rendered; cube_r1 and cube_r2 are drawn through their
			// parents.
			ring_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ring_b.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mainBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Angles grow with f2 divided by 20 radians, so after 20 ticks each ring has turned 1
			// radian: ring b about X and ring a about Y, giving two crossing spins.
			this.ring_b.field_78795_f = f2/20;
			this.ring_a.field_78796_g = f2/20;
		}
	}
}
