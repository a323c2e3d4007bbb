/*
 * Defines a hostile mob registered as "forgotten_cultist", with a spawn egg, attribute values, a
 * client renderer with an extra texture layer, and a box model. The constructor puts a
 * ModelRegisterHandler on the mod event bus. initElements builds the EntityType into the static
 * entity field and queues suppliers for it and the egg. init then defers setupAttributes, and the
 * client's ModelRegistryEvent triggers renderer registration. Attribute setup, the renderer, the
 * egg and CustomEntity's packet constructor all read the static entity field, so initElements must
 * run before any of them.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ForgottenCultistEntity extends TmsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; lambdas and methods below read it when
	 * they run rather than capturing a value, so they depend on that assignment having happened
	 * first.
	 */
	public static EntityType entity = null;
	public ForgottenCultistEntity(TmsModElements instance) {
		super(instance, 319);
		// Registering an instance rather than the class lets the non-static registerModels method
		// receive the event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory;
		// the latter resolves to the packet constructor. Tracking range is 64 and update interval
		// 3, and the same "forgotten_cultist" string names the built type and its registry entry.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.0f, 2.2f)
				.func_206830_a("forgotten_cultist").setRegistryName("forgotten_cultist");
		// The supplier reads entity at call time, so it yields whatever initElements stored.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is built only when the supplier runs, so it picks up the entity
		// assigned just above instead of the null it started as.
		elements.items.add(() -> new SpawnEggItem(entity, -6711040, -16777200, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("forgotten_cultist_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater moves setupAttributes out of the parallel setup event to a
		// later run on the main thread, where writing the shared GlobalEntityTypeAttributes map is
		// not racing other mods.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh anonymous MobRenderer for each render manager it is
			// given, with a shadow size of 0.5 and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->
			 {
				return new MobRenderer(renderManager, new Modelforgotten_cultist(), 0.5f) {
					{
						// The instance initializer runs during construction, so every renderer
						// this factory returns already carries one GlowingLayer.
						func_177094_a(new GlowingLayer<>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is fixed; the entity argument is not consulted.
						return new ResourceLocation("tms:textures/forgotten_cultist.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The vertex buffer is fetched per call from a render type built on the glow texture,
			// so this pass is kept apart from the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tms:textures/forgotten_cultist_glow.png")));
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	/**
	 * Starts from MobEntity's base attribute builder and overrides four attributes with 0.4, 40, 0
	 * and 6. Each call returns the builder, which is reassigned before the final build is stored
	 * for entity. entity must already be non-null here.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is not read; the type always comes from the static entity field, which
		 * must be set before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client reach the custom client factory, and
			// so the packet constructor above, when this mob appears.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The numbers are priorities, and a lower number runs first within each selector.
		 * field_70714_bg receives melee at 1.2 speed, random walking at 0.8 and looking around.
		 * field_70715_bh receives retaliation and nearest-player targeting. The two selectors
		 * compare priorities only among their own goals.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge registry on every call and returns whatever
			// that key maps to.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two DamageSource constants are compared by identity. For either one the method
			// returns false before super is reached, so none of the inherited damage handling
			// runs.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
	/**
	 * A single part, bb_main, holds every box, so the whole model moves as one piece. The pose
	 * method is empty, which means no part ever animates.
	 */
	public static class Modelforgotten_cultist extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public Modelforgotten_cultist() {
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every box attaches to bb_main. Some integer pairs repeat across boxes, such as 0, 62
			// and 58, 58, and the calls accept the duplicates.
			bb_main.func_78784_a(106, 0).func_228303_a_(-7.0F, -18.0F, -6.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 100).func_228303_a_(-7.0F, -26.0F, 6.0F, 14.0F, 26.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 63).func_228303_a_(7.0F, -26.0F, -5.0F, 1.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-8.0F, -26.0F, -5.0F, 1.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(64, 33).func_228303_a_(-7.0F, -20.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 62).func_228303_a_(1.0F, -20.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(57, 14).func_228303_a_(-1.0F, -19.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 47).func_228303_a_(3.0F, -21.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 47).func_228303_a_(-7.0F, -21.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 65).func_228303_a_(4.0F, -22.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 35).func_228303_a_(-7.0F, -22.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(27, 62).func_228303_a_(5.0F, -26.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 62).func_228303_a_(-7.0F, -26.0F, -6.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(64, 19).func_228303_a_(5.0F, -39.0F, -7.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 19).func_228303_a_(-7.0F, -39.0F, -7.0F, 2.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(88, 81).func_228303_a_(-7.0F, -39.0F, 7.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(52, 72).func_228303_a_(-8.0F, -39.0F, 6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 72).func_228303_a_(7.0F, -39.0F, 6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(102, 22).func_228303_a_(8.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(61, 101).func_228303_a_(-9.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(70, 19).func_228303_a_(7.0F, -39.0F, -6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(63, 3).func_228303_a_(-8.0F, -39.0F, -6.0F, 1.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(39, 7).func_228303_a_(-5.0F, -39.0F, -7.0F, 10.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(21, 65).func_228303_a_(-5.0F, -34.0F, -7.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 11).func_228303_a_(3.0F, -34.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(50, 33).func_228303_a_(4.0F, -2.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 45).func_228303_a_(3.0F, -3.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(58, 58).func_228303_a_(1.0F, -5.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(56, 11).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-7.0F, -3.0F, -6.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(50, 15).func_228303_a_(-7.0F, -2.0F, -6.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(40, 40).func_228303_a_(-7.0F, -5.0F, -6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -26.0F, -5.0F, 14.0F, 26.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(-7.0F, -40.0F, -5.0F, 14.0F, 13.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(37, 98).func_228303_a_(-8.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(95, 95).func_228303_a_(7.0F, -39.0F, -5.0F, 1.0F, 13.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(58, 41).func_228303_a_(-7.0F, -39.0F, -6.0F, 14.0F, 13.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(39, 3).func_228303_a_(-5.0F, -36.0F, -7.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			// The boxes from here to the pair at z -14 form two mirrored groups outside the
			// central boxes, spanning x 8 to 13 and -13 to -8. Each runs 18 deep, from z -14 to 4
			// (-14 + 18).
			bb_main.func_78784_a(82, 41).func_228303_a_(8.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(68, 80).func_228303_a_(12.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(58, 58).func_228303_a_(9.0F, -26.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(50, 0).func_228303_a_(9.0F, -22.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(88, 62).func_228303_a_(9.0F, -25.0F, -12.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(48, 77).func_228303_a_(-9.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(34, 44).func_228303_a_(-12.0F, -26.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(64, 20).func_228303_a_(-13.0F, -25.0F, -14.0F, 1.0F, 3.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(40, 19).func_228303_a_(-12.0F, -22.0F, -14.0F, 3.0F, 1.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(84, 3).func_228303_a_(-12.0F, -25.0F, -12.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 41).func_228303_a_(-12.0F, -25.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 37).func_228303_a_(9.0F, -25.0F, 4.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-12.0F, -21.0F, -14.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -21.0F, -14.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			// These five boxes lie at y -3 to 0 behind the body, stepping narrower as z grows: 14
			// wide from z 7, 12 from 11 and 10 from 13, ending at z 14.
			bb_main.func_78784_a(37, 63).func_228303_a_(-7.0F, -1.0F, 7.0F, 14.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(39, 0).func_228303_a_(-6.0F, -1.0F, 11.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(40, 38).func_228303_a_(-5.0F, -1.0F, 13.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(37, 68).func_228303_a_(-7.0F, -2.0F, 7.0F, 14.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(58, 55).func_228303_a_(-7.0F, -3.0F, 7.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the arguments are ignored and the pose set in the constructor never
		 * changes between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are forwarded. The color and alpha arguments are dropped, so
			// the 1.0 values GlowingLayer passes have no effect here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
