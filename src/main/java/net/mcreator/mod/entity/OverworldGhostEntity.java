/*
 * Defines and registers a flying hostile mob, together with its spawn egg, attribute set and
 * client renderer. The element's constructor hooks a client model handler onto the mod event bus.
 * initElements builds the EntityType into the static entity field and queues both it and the egg
 * for registration. init defers the attribute setup, which reads that same field. CustomEntity
 * supplies the behaviour: flying movement and navigation, a custom chase-and-strike goal, damage
 * filtering, gravity held off, and calls to two procedures, one on death and one on each update.
 * Modelghost is a static three-box model that the renderer draws with one fixed texture.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.OverworldGhostEntityDiesProcedure;
import net.mcreator.mod.procedures.OverworldGhostOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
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
public class OverworldGhostEntity extends TmsModElements.ModElement {

	/**
	 * Set only by initElements. The registration suppliers, attribute setup, renderer and packet
	 * constructor all read it later, so initElements must run before any of them.
	 */
	public static EntityType entity = null;

	public OverworldGhostEntity(TmsModElements instance) {
		super(instance, 370);
		// Registers a handler instance rather than the class, so its non-static @SubscribeEvent
		// method receives ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type sized 0.6 by 1.8, tracked within 64 with updates every 3
		// ticks plus velocity updates. setCustomClientFactory lets the client build the entity
		// from Forge's spawn message through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("overworld_ghost").setRegistryName("overworld_ghost"));
		// The supplier reads the static field when it is invoked, so it yields whatever
		// initElements stored.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg is tied to this type and placed in
		// one creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("overworld_ghost_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Routed through DeferredWorkQueue so the GlobalEntityTypeAttributes put happens later on
		// the main thread instead of inside the parallel setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and makes a MobRenderer with a 0.5 shadow
			// size and a fresh Modelghost.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelghost(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture, whatever entity is passed in.
						return new ResourceLocation("tms:textures/ghostrevamp.png");
					}
				};
			});
		}

	}

	private void setupAttributes() {
		// Starts from MobEntity's default builder and overrides five attributes; each call returns
		// the builder, so the chain is reassigned each time.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// The entity field is the map key here, so this must run after initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory; it ignores the packet contents
			// and uses the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying movement controller and flying path navigator replace the ground-based
			// defaults, which lets the goals below steer in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes the client side to the custom client factory
			// rather than vanilla spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the highest used here; the MOVE flag makes this goal exclusive with
			// other movement goals such as the random walk at priority 2.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Can start only when there is a target and the movement controller is not
					// reporting func_75640_a.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while the controller still reports func_75640_a, the target
					// exists and it passes func_70089_S. Once that flag drops the goal ends and
					// may restart with a fresh target position.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Heads for the target's func_174824_e(1) position at speed factor 1.
					Vector3d vector3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Calls func_70652_k on the target only when the two bounding boxes overlap;
					// otherwise it re-aims while the target is near.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distance = CustomEntity.this.func_70068_e(livingentity);
						// The threshold applies to whatever func_70068_e returns; beyond it the
						// goal keeps the heading it set at start.
						if (distance < 16) {
							Vector3d vector3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vector3d.field_72450_a, vector3d.field_72448_b, vector3d.field_72449_c, 1);
						}
					}
				}
			});
			// Overrides the target picker so wandering covers all three axes; 0.8 is the speed
			// argument and 20 the chance argument.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16). For example, nextFloat 0.75 gives
					// (1.5-1)*16 = +8 and 0.1 gives -12.8, so targets fill a cube around the
					// current position, above and below included.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// The second selector uses priorities 5 and 6: the first goal targets players, the
			// second reacts to whoever hurt this mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds look up the same registry key; the DamageSource argument is
			// not consulted.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tms:empty"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tms:empty"));
		}

		@Override
		public boolean func_225503_b_(float f1, float f2) {
			// Always returns false whatever the arguments.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit is discarded, returning false with no damage, if its direct source is an arrow
			// or potion entity, or if the source is one of four DamageSource constants compared by
			// identity. Everything else reaches the normal damage path.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then the procedure receives the position and
			// world at the moment of death.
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
				$_dependencies.put("world", this.field_70170_p);
				OverworldGhostEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs the procedure after the superclass update on every call, passing the entity
			// itself along with its coordinates and world.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				OverworldGhostOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Left empty, so the superclass handling for this ground-contact update never runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState blockIn, BlockPos pos) {
		}

		// Always keeps gravity disabled, whatever value is passed in
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// Reasserted after each superclass call in case that call changed the flag.
			super.func_70636_d();
			this.func_189654_d(true);
		}

	}

	public static class Modelghost extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer arms2;

		public Modelghost() {
			// The texture sheet is 64 by 64; each func_78784_a sets a part's UV origin on it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			// Parts are pivoted by func_78793_a and rotated in radians: 0.2182 is about 12.5
			// degrees, 0.48 about 27.5 and 2.138 about 122.5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
			body.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -21.5593F, -3.5411F, 10.0F, 19.0F, 7.0F, 0.0F, false);

			arms = new ModelRenderer(this);
			// The two arm boxes sit at x -8.5 and 9.0 and differ mainly in y rotation, -0.48
			// versus 2.138.
			arms.func_78793_a(-8.5F, 7.5F, -3.0F);
			setRotationAngle(arms, 0.48F, -0.48F, 0.0873F);
			arms.func_78784_a(26, 26)
					.func_228303_a_(-1.8067F, -2.8374F, -4.2392F, 7.0F, 5.0F, 4.0F, 0.0F, false);

			arms2 = new ModelRenderer(this);
			arms2.func_78793_a(9.0F, 7.5F, -3.0F);
			setRotationAngle(arms2, 0.48F, 2.138F, 0.0873F);
			arms2.func_78784_a(0, 26)
					.func_228303_a_(-1.1171F, -2.7061F, -4.987F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the parts keep their constructor angles and never animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the three parts in order with the given light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arms2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; the values are in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
