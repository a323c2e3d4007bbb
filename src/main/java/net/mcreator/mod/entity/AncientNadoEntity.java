/*
 * Defines and registers a hostile flying mob whose model is a stack of spinning square slabs.
 * initElements builds the entity type into the static field; setup then attaches its attribute
 * map, and on the client a mob renderer is bound to the type during model registration. The static
 * entity field is shared by the renderer binding, the attribute setup and the packet constructor
 * of CustomEntity, so each of them must run after initElements has assigned it. CustomEntity swaps
 * in flying movement and pathing, adds a charge-and-hit goal above wandering, melee and target
 * goals, and filters some damage sources.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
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
import net.minecraft.entity.projectile.PotionEntity;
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
public class AncientNadoEntity extends TmsModElements.ModElement {
	/**
	 * Null until initElements runs. Everything else in this class reads the type from here rather
	 * than holding its own copy.
	 */
	public static EntityType entity = null;

	public AncientNadoEntity(TmsModElements instance) {
		super(instance, 1128);
		// The handler is registered on the mod event bus at construction, so it is in place before
		// the model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is built as a 0.6 by 0.6 monster with velocity updates, a tracking range of 64
		// and an update interval of 3. The custom client factory lets the client build instances
		// through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 0.6f)

				.func_206830_a("ancient_nado").setRegistryName("ancient_nado");
		// A supplier is added rather than the value, so the registry reads the field after this
		// assignment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued for later and not run inline. By then initElements has
		// already filled the entity field that setupAttributes reads.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientNadoEntity.entity, renderManager -> {
				// 0.5 is the shadow radius, and every instance uses the single texture returned
				// below.
				return new MobRenderer(renderManager, new Modelancient_nado(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/ancient_nado.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// The map starts from the mob defaults, five base values are overridden, and the built map
		// is stored under this entity type.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 1);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 1);
		GlobalEntityTypeAttributes.put(AncientNadoEntity.entity, ammma.func_233813_a_());
	}

	/**
	 * Six parts are pivoted one above another, from y 24 at the bottom up to y 18. Their square
	 * slabs widen upward from 2 to 12 units, so the shape narrows toward its base.
	 */
	public static class Modelancient_nado extends EntityModel<Entity> {
		private final ModelRenderer bottom;
		private final ModelRenderer mid;
		private final ModelRenderer middle;
		private final ModelRenderer subtop;
		private final ModelRenderer midtop;
		private final ModelRenderer top;

		public Modelancient_nado() {
			// The texture sheet is 128 by 128, and the UV offsets below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(0.0F, 24.0F, 0.0F);
			bottom.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			mid = new ModelRenderer(this);
			mid.func_78793_a(0.0F, 23.0F, 0.0F);
			mid.func_78784_a(36, 21).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			middle = new ModelRenderer(this);
			middle.func_78793_a(0.0F, 22.0F, 0.0F);
			middle.func_78784_a(36, 14).func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			subtop = new ModelRenderer(this);
			subtop.func_78793_a(0.0F, 21.0F, 0.0F);
			subtop.func_78784_a(36, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			midtop = new ModelRenderer(this);
			midtop.func_78793_a(0.0F, 20.0F, 0.0F);
			midtop.func_78784_a(30, 30).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			midtop.func_78784_a(0, 28).func_228303_a_(-5.0F, -2.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			top = new ModelRenderer(this);
			top.func_78793_a(0.0F, 18.0F, 0.0F);
			// The top part stacks two 12-wide slabs, one spanning y -2 to 0 and one spanning -4 to
			// -2 around its pivot at 18.
			top.func_78784_a(0, 14).func_228303_a_(-6.0F, -2.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			top.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same matrix stack, light and overlay values.
			bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mid.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			middle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			subtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			midtop.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation fields of a part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Spin the layers around the vertical axis at two different speeds
			this.middle.field_78796_g = f2;
			// For example, with f2 at 40 the bottom, middle and midtop parts turn to 40 radians,
			// while top, mid and subtop turn to 2.
			this.top.field_78796_g = f2 / 20.0F;
			this.bottom.field_78796_g = f2;
			this.mid.field_78796_g = f2 / 20.0F;
			this.subtop.field_78796_g = f2 / 20.0F;
			this.midtop.field_78796_g = f2;
		}


	}





	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; it ignores the packet and rebuilds from the shared
			// static type.
			this(AncientNadoEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The flying controller and flying navigator are installed together, so both steering
			// and pathing work in three dimensions.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client side goes through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This goal has priority 1, the lowest number, so it outranks the wander and melee
			// goals. It claims the MOVE flag, so it cannot run alongside other goals that also
			// need movement.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// It starts only when a target exists and the move controller's check returns
					// false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// It keeps running while that controller check holds and the target is
					// non-null and passes its liveness check.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					Vector3d vec3d = entitylivingbase.func_174824_e(1);
					// Steers toward a position taken from the target at partial tick 1, with speed
					// 5.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
				}

				@Override
				public void func_75246_d() {
					LivingEntity entitylivingbase = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the mob attacks directly. Otherwise it
					// re-aims only while the distance value is below 16, so a target beyond that
					// is not re-steered on this tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(entitylivingbase.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(entitylivingbase);
					} else {
						double distance = CustomEntity.this.func_70068_e(entitylivingbase);
						if (distance < 16) {
							Vector3d vec3d = entitylivingbase.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
						}
					}
				}
			});
			// Wanders at speed 0.8, with 20 passed as the goal's chance argument.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (r*2-1)*16 for a random r in [0,1). For example,
					// r = 0.75 gives +8, so the chosen point lies inside a cube of ±16 around the
					// mob.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, (float) 1, true));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player. Being hurt also sets a target, with this entity's own
			// class passed to the hurt-by goal.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}






		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused, as are four specific
			// source constants compared by identity. Everything else falls through to the normal
			// handling.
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

		/**
		 * The empty body replaces the inherited fall-state update entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever value a caller passes, the superclass setter always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is re-applied every tick after the normal update, so a change made
			// elsewhere lasts at most until the next tick.
			this.func_189654_d(true);
		}
	}
}
