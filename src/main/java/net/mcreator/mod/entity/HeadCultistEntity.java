/*
 * Defines a flying boss monster registered as head_cultist, along with its spawn egg, attributes,
 * client renderer and block model. initElements builds the EntityType into the static entity field
 * and queues it and the egg for registration. init later defers setupAttributes, which reads that
 * same field, so initElements must have run first. On the client, ModelRegisterHandler binds a
 * MobRenderer that draws Modelhead_cultist and adds a GlowingLayer. CustomEntity holds the
 * behaviour: melee charges, random flight and ranged shots through FiregemlauncherItem, filtering
 * of some damage sources, a boss bar that follows health, and a procedure call on each tick.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.FiregemlauncherItem;
import net.mcreator.mod.item.MysticGemItem;
import net.mcreator.mod.procedures.HeadCultistOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class HeadCultistEntity extends TmsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it. The registration suppliers, the renderer
	 * registration, setupAttributes and the packet constructor of CustomEntity all read it later,
	 * so each of them depends on initElements having run.
	 */
	public static EntityType entity = null;
	public HeadCultistEntity(TmsModElements instance) {
		super(instance, 320);
		// A fresh ModelRegisterHandler is subscribed on the mod event bus at construction, so its
		// client-only handler is listening before any later model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference is used twice: as the factory it resolves to the
		// (EntityType, World) constructor, and as the custom client factory it resolves to the
		// constructor taking FMLPlayMessages.SpawnEntity and World. Tracking range is 240 and the
		// update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(240).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("head_cultist").setRegistryName("head_cultist");
		// Suppliers are stored rather than values, so registration reads entity only when the
		// supplier is called, after this method has assigned it.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours. -65536 is 0xFFFF0000 and -16777194 is
		// 0xFF000016.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -16777194, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("head_cultist_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup goes through DeferredWorkQueue, so it runs after the parallel
		// common-setup work and not inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is an anonymous MobRenderer subclass with a shadow size of 0.5, and
			// each instance carries its own model.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelhead_cultist(), 0.5f) {
						{
							// The instance initializer adds the glow layer once for each renderer
							// built by this factory.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is fixed and does not depend on the entity passed in.
							return new ResourceLocation("tms:textures/head_cultist.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time, using a separate glow texture at a constant
	 * light level.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tms:textures/head_cultist_glow.png")));
			// The fixed packed-light value 15728640 is passed in place of packedLightIn, so this
			// pass does not follow the light at the entity. The four colour multipliers are all 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * All geometry hangs off a single part, bb_main, so the model has no pieces that can be posed
	 * separately.
	 */
	public static class Modelhead_cultist extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelhead_cultist() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The part's pivot is offset by 24 on y, and every box coordinate below is relative to
			// that pivot.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes are static. Several reuse a UV offset and so sample the same texture
			// region: (0, 60), (48, 77), (0, 37) and (0, 0) each appear twice.
			bb_main.func_78784_a(106, 0).func_228303_a_(-7.0F, -18.0F, -6.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 98).func_228303_a_(-7.0F, -26.0F, 6.0F, 14.0F, 26.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 61).func_228303_a_(7.0F, -26.0F, -5.0F, 1.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 60).func_228303_a_(-8.0F, -26.0F, -5.0F, 1.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(68, 77).func_228303_a_(-7.0F, -20.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 77).func_228303_a_(1.0F, -20.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 35).func_228303_a_(-1.0F, -19.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 46).func_228303_a_(3.0F, -21.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 44).func_228303_a_(-7.0F, -21.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 33).func_228303_a_(4.0F, -22.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 16).func_228303_a_(-7.0F, -22.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(56, 11).func_228303_a_(5.0F, -26.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 11).func_228303_a_(-7.0F, -26.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(64, 19).func_228303_a_(5.0F, -39.0F, -7.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 19).func_228303_a_(-7.0F, -39.0F, -7.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(88, 81).func_228303_a_(-7.0F, -39.0F, 7.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(74, 19).func_228303_a_(-8.0F, -39.0F, 6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(74, 4).func_228303_a_(7.0F, -39.0F, 6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(102, 22).func_228303_a_(8.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(54, 98).func_228303_a_(-9.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(70, 19).func_228303_a_(7.0F, -39.0F, -6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(63, 3).func_228303_a_(-8.0F, -39.0F, -6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 72).func_228303_a_(-5.0F, -39.0F, -7.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 60).func_228303_a_(-5.0F, -34.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 43).func_228303_a_(3.0F, -34.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(48, 40).func_228303_a_(4.0F, -2.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 41).func_228303_a_(3.0F, -3.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(64, 33).func_228303_a_(1.0F, -5.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 43).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-7.0F, -3.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(-7.0F, -2.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(58, 57).func_228303_a_(-7.0F, -5.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -26.0F, -5.0F, 14.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(30, 98).func_228303_a_(-8.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(95, 95).func_228303_a_(7.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(39, 3).func_228303_a_(-5.0F, -36.0F, -7.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(82, 41).func_228303_a_(8.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(68, 80).func_228303_a_(12.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(58, 58).func_228303_a_(9.0F, -26.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(50, 0).func_228303_a_(9.0F, -22.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(88, 62).func_228303_a_(9.0F, -25.0F, -12.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(48, 77).func_228303_a_(-9.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(34, 42).func_228303_a_(-12.0F, -26.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(64, 20).func_228303_a_(-13.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(40, 19).func_228303_a_(-12.0F, -22.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(84, 3).func_228303_a_(-12.0F, -25.0F, -12.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(40, 40).func_228303_a_(-12.0F, -25.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(9.0F, -25.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-12.0F, -21.0F, -14.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -21.0F, -14.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(37, 61).func_228303_a_(-7.0F, -1.0F, 7.0F, 14.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(39, 0).func_228303_a_(-6.0F, -1.0F, 11.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(74, 2).func_228303_a_(-5.0F, -1.0F, 13.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(37, 66).func_228303_a_(-7.0F, -2.0F, 7.0F, 14.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(37, 70).func_228303_a_(-7.0F, -3.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(58, 41).func_228303_a_(-7.0F, -39.0F, -6.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(-7.0F, -40.0F, -5.0F, 14.0F, 11.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(58, 55).func_228303_a_(-7.0F, -40.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 65).func_228303_a_(-5.0F, -39.0F, 8.0F, 10.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 60).func_228303_a_(-5.0F, -38.0F, 9.0F, 10.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(39, 7).func_228303_a_(-5.0F, -36.0F, 10.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(74, 0).func_228303_a_(-5.0F, -34.0F, 11.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 38).func_228303_a_(-5.0F, -33.0F, 11.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the model never animates, and limb swing, age and head angles have
		 * no effect.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The red, green, blue and alpha arguments are not forwarded, so any tint a caller such as
		 * GlowingLayer passes is dropped. Only light and overlay reach the part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z straight to the part's three angle fields, with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder and overrides six attributes. Each call returns
		// the builder and the result is reassigned, so if an attribute were set twice, the later
		// value would win.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 500);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Stores the built map globally under entity, which must already be non-null at this
		// point.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. It flies under a flying movement controller and navigator, targets boars and
	 * anything that hurts it, fires at targets through FiregemlauncherItem, ignores several damage
	 * sources, and mirrors its health onto a boss bar shown to the players tracking it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side factory. It ignores the packet contents and builds from the
			// static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// Both the movement controller and the navigator are replaced with flying variants, so
			// goal movement can target any height.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is used, which is what lets the client build the entity
			// through the SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee charge at priority 1. It claims MOVE, so other MOVE goals cannot run alongside
			// it. It aims the move controller at the target's func_174824_e(1) position and
			// strikes once the bounding boxes overlap.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is a target and func_75640_a() on the move controller
					// is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while that same controller check is true and the target is
					// non-null with func_70089_S() true. It therefore stops once the controller
					// reports false again, or when the target is lost.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					// The target is non-null here because the start check required one during the
					// same evaluation.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlap of the two boxes triggers a direct hit. Otherwise, when the squared
					// distance is under 16 (within 4 blocks), the move target is refreshed so the
					// charge keeps up with a moving target. Beyond that range the charge keeps the
					// point set at start.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wandering at speed 0.8 with a chance value of 20. The overridden position lets it
			// pick points above and below as well as around it.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a uniform value in [-16, 16). For example, at x = 100
					// a random float of 0.75 gives (0.75*2-1)*16 = 8, so dir_x = 108. The y axis
					// is handled the same way, which allows vertical flight.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// This is the only nearest-target goal added here, and it selects
			// BoarEntity.CustomEntity instances.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BoarEntity.CustomEntity.class, true, true));
			// Retaliates against whatever hurt it. Its own class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, (float) 100));
			// The ranged attack also sits at priority 1, with speed 1.25, an interval of 20 and a
			// range of 10. Its continue check is swapped for the start check, so it runs only
			// while a fresh start would be allowed. Shots are delivered through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one MysticGemItem.block stack is dropped for every death,
			// whatever the source, looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(MysticGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call and is not
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct entity is a PotionEntity, and damage from four fixed
			// DamageSource constants, is turned away with false before the superclass sees it. Any
			// other source goes through the normal path.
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
		public void func_70030_z() {
			// The superclass tick runs first. A new dependency map holding only the key "entity"
			// is then built on every call and handed to the procedure, so the procedure runs once
			// per tick for each instance.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HeadCultistOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// This is the IRangedAttackMob callback used by RangedAttackGoal. The float argument
			// is ignored, and FiregemlauncherItem.shoot fires from this mob at the target.
			FiregemlauncherItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A red progress-style bar. Its title comes from func_145748_c_() once, while the field
		 * initializer runs during construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player is added to the bar when they start tracking this entity and removed when
			// they stop, so only tracking players see it.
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
			// Progress is current health divided by maximum health on each update. For example,
			// 250 out of 500 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// After every superclass living tick, the flag is reasserted through the override
			// above.
			this.func_189654_d(true);
		}
	}
}
