/*
 * Defines a flying monster mob called "corrupt_eye", its spawn egg, its attribute values, and on
 * the client a renderer that draws a three-part box model plus an extra layer of the same texture.
 * The constructor hooks a client model handler onto the mod event bus, initElements builds and
 * stores the EntityType, and init queues the attribute setup to run later. The handler and the
 * attribute setup both read the static entity field, so initElements must run first. At runtime
 * CustomEntity swaps in flying movement, sets up its goals, ignores some damage sources, keeps a
 * boss bar in sync, and hands its position to separate procedures on tick and on death.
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
import net.mcreator.mod.procedures.CorruptEyeEntityDiesProcedure;
import net.mcreator.mod.procedures.CorruptEyeOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class CorruptEyeEntity extends TmsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; the renderer, attribute setup, spawn egg
	 * and packet constructor all read it from here.
	 */
	public static EntityType entity = null;

	public CorruptEyeEntity(TmsModElements instance) {
		// The number 323 is passed unchanged to the parent element constructor.
		super(instance, 323);
		// Registering here, at construction, ensures registerModels is on the bus before the
		// client fires its model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and size 2 by 2 are fixed here. The custom client
		// factory routes client-side spawning through the packet constructor of CustomEntity.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(2f, 2f).func_206830_a("corrupt_eye").setRegistryName("corrupt_eye");
		// The supplier reads entity only when invoked, so it sees the built type as long as it is
		// called after this method returns.
		elements.entities.add(() -> entity);
		// The spawn egg is created inside a supplier and captures entity at that time, which must
		// already be non-null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -918785, -14850, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("corrupt_eye_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later on the work queue rather than inside the setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes entity as it stands when the event fires; it is null if initElements has not
			// run.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelinfected_eye(), 0.5f) {
					{
						// The instance initializer attaches GlowingLayer once, when each renderer
						// is created.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every CustomEntity uses the same texture path, and GlowingLayer loads
						// that same path.
						return new ResourceLocation("tms:textures/infected_eye.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model again with the same texture, using the render type
			// from func_228652_i_ instead of the base pass's type.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tms:textures/infected_eye.png")));
			// Uses the fixed light value 15728640 and colour factors of 1.0, so the passed-in
			// packedLightIn is ignored.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Each func_233815_a_ call returns the builder and is reassigned, so the six values stack on
	 * the defaults from func_233666_p_ before func_233813_a_ builds the map stored for entity.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 1f);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 504);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 100);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, (double) 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The constructor builds three part groups. Each group is positioned by func_78793_a and gets
	 * boxes, each preceded by an integer pair from func_78784_a.
	 */
	public static class Modelinfected_eye extends EntityModel<Entity> {
		private final ModelRenderer infected;
		private final ModelRenderer flying_veins;
		private final ModelRenderer bb_main;
		public Modelinfected_eye() {
			// Both of these inherited fields are set to 128 before any part is created, because
			// each ModelRenderer is built against this model.
			field_78090_t = 128;
			field_78089_u = 128;

			infected = new ModelRenderer(this);
			infected.func_78793_a(0.0F, 24.0F, 0.0F);
			infected.func_78784_a(82, 89).func_228303_a_(3.0F, -7.0F, -14.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			infected.func_78784_a(0, 71).func_228303_a_(-11.0F, -21.0F, -9.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			infected.func_78784_a(0, 95).func_228303_a_(-11.0F, -7.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			infected.func_78784_a(80, 0).func_228303_a_(-1.0F, -22.0F, 0.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

			flying_veins = new ModelRenderer(this);
			flying_veins.func_78793_a(0.0F, 14.0F, 10.0F);
			flying_veins.func_78784_a(70, 30).func_228303_a_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 10.0F, 0.0F, false);
			flying_veins.func_78784_a(0, 40).func_228303_a_(-10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 11.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -20.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(48, 89).func_228303_a_(-8.0F, -18.0F, -13.0F, 16.0F, 16.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(52, 61).func_228303_a_(-9.0F, -19.0F, -12.0F, 18.0F, 18.0F, 10.0F, 0.0F, false);
			// This box reuses the pair 52, 61 from the box above, with a different offset and
			// size.
			bb_main.func_78784_a(52, 61).func_228303_a_(-6.5F, -16.0F, 1.0F, 13.0F, 13.0F, 10.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part's angles change from frame to frame; the parts keep the poses
		 * built in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not forwarded; only the light and overlay values
			// reach the three parts, drawn in this order.
			infected.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			flying_veins.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side entry point from the custom client factory; it uses the static entity type,
		 * not a type carried in the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the inherited controller and navigator with flying versions lets the
			// movement goals below move the mob in three dimensions.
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
			// Priority 1 in the second selector; the class array holds this entity's own class.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this)
					.func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, (double) 2, true));
			// Priority 3 goal that claims the MOVE flag. It starts only when there is a target and
			// the controller check returns false, and it continues only while that check returns
			// true and the target passes func_70089_S.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a((EnumSet.of(Goal.Flag.MOVE)));
				}
				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					}
					return false;
				}
				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					// No null check is needed because func_75250_a returned true only with a
					// non-null target. It aims the controller at the point from func_174824_e(1)
					// at speed 2.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes intersect, func_70652_k is called on the target.
					// Otherwise the controller is re-aimed only while func_70068_e stays below
					// 64.0, for example 49.0 re-aims and 81.0 does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 64.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Each axis gets an offset of (r*2-1)*16 with r in [0,1), giving [-16,16). For
					// example r = 0.75 gives (1.5-1)*16 = +8 blocks.
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2.0f - 1.0f) * 16.0f);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// A second, plain random walk at priority 5 sits below the 3D wander at priority 4.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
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
		public boolean func_225503_b_(float l, float d0) {
			return false;
		}
		/**
		 * Arrow and potion projectiles and four fixed DamageSource constants return false before
		 * the parent is called. Any other source is passed on with its amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// The parent runs first, so the procedure sees the world after the base handling for
			// this source.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			// The procedure receives its inputs only through these string keys. This map has no
			// "entity" key, unlike the one built in func_70030_z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			CorruptEyeEntityDiesProcedure.executeProcedure(dependencies);
		}
		@Override
		public void func_70030_z() {
			// Runs on every call after the parent's processing, building a new dependency map each
			// time.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			CorruptEyeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * Created during field initialization with the name from func_145748_c_, a pink colour and
		 * a 20-notch overlay. Players are added to and removed from it in the next two overrides.
		 */
		private final ServerBossInfo bossInfo = (ServerBossInfo) new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PINK, BossInfo.Overlay.NOTCHED_20);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is the quotient of the two values; for example 126 over 504 gives
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Always passes true, whatever the caller asks for, so the entity keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserting true after the parent's processing on every call keeps the value set
			// even if the parent changed it.
			this.func_189654_d(true);
		}
	}
}
