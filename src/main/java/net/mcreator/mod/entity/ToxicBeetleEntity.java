/*
 * Defines a hostile beetle mob as a mod element. initElements builds the EntityType into the
 * static entity field and queues the type and a spawn egg for registration, and every other member
 * reads that field afterwards. On the Forge bus the mob is added to the monster spawns of one
 * biome, and common setup queues attribute registration and sets ground spawn placement. On the
 * client, ModelRegisterHandler binds a MobRenderer that draws Modeltoxic_beetle with the beetle
 * texture, plus a GlowingLayer that draws the model again at a fixed light value. CustomEntity
 * supplies the AI goals and sounds, and hands itself to an external procedure on each call of its
 * update override.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.ToxicBeetleOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class ToxicBeetleEntity extends TmsModElements.ModElement {
	/**
	 * Null until initElements runs. The registration suppliers, the biome and setup handlers, the
	 * renderer binding and the packet constructor of CustomEntity all read it, so none of them may
	 * run before initElements.
	 */
	public static EntityType entity = null;

	public ToxicBeetleEntity(TmsModElements instance) {
		super(instance, 365);
		// The handler goes on the mod bus for model registration. This object goes on the Forge
		// bus so addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with CustomEntity::new as both the server factory and the custom
		// client factory, so a client spawn packet goes through the packet constructor. It also
		// turns velocity updates on and sets tracking range 64, update interval 3 and the two
		// floats 0.6 and 0.5 before the id is given.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f))
						.func_206830_a("toxic_beetle").setRegistryName("toxic_beetle");
		// The lambdas read the static field when they are called, not when they are added, so the
		// type and the egg both see the value assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier makes a new SpawnEggItem tied to entity, with the two given
		// numbers as its colours.
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -16738048, -13369549, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("toxic_beetle_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named tms:toxic_hell matches. Every other biome returns without any
		// change.
		if (new ResourceLocation("tms:toxic_hell").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10, with the group size fixed at 4 because the minimum and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are registered from the deferred queue rather than inside the event itself.
		// setupAttributes reads entity, so initElements must already have run.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This runs on the client only. The anonymous MobRenderer gets a fresh model and a
			// shadow size of 0.5, and its initializer block adds one glowing layer per renderer.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modeltoxic_beetle(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every beetle gets the same texture, whatever entity is passed in.
							return new ResourceLocation("tms:textures/toxic_beetle.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the map that MobEntity supplies and sets four attributes to 0.3, 10, 0 and
		// 3. Each call returns the map to chain on, and the built result is stored globally for
		// entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. The type comes from the static field, not from
			// the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client side use the custom client factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Movement goals go in one selector: melee attack at speed 1.2, with true passed so it
			// keeps following the target, then wandering at 0.8, then looking around. Targeting
			// goals go in the other selector: hitting back when hurt, with this class passed to
			// HurtByTargetGoal, then the nearest player. Lower numbers are favoured.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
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
			// Both sounds are looked up by name in the Forge registry on every call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			// Each call builds a new map with one entry, this entity under the key "entity", and
			// hands it to the procedure. Nothing is read back from the procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ToxicBeetleOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The layer draws the parent model a second time through a RenderType built from the
			// same texture the main renderer uses.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tms:textures/toxic_beetle.png")));
			// The constant 15728640 replaces packedLightIn, so this pass ignores the light at the
			// entity's position. The four colour values of 1 never reach the parts, because the
			// model's render method passes on only the stack, buffer, light and overlay.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modeltoxic_beetle extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer foot;
		private final ModelRenderer foot2;
		private final ModelRenderer foot3;
		private final ModelRenderer foot4;
		private final ModelRenderer foot5;
		private final ModelRenderer foot6;
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer head3;

		public Modeltoxic_beetle() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part gets its pivot first and then its boxes at texture offsets. body has three
			// boxes, and the second and third both use offset 0,0.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.5F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -5.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 1.5F, 8.0F, 6.0F, 10.0F, 0.0F, false);

			foot = new ModelRenderer(this);
			foot.func_78793_a(-3.5F, 20.5F, 2.5F);
			// Feet pivoted at negative x tilt +0.2182 on the third angle and feet at positive x
			// tilt -0.2182, so the two rows of feet mirror each other.
			setRotationAngle(foot, 0.0F, 0.0F, 0.2182F);
			foot.func_78784_a(0, 16).func_228303_a_(-1.0434F, -0.331F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			foot2 = new ModelRenderer(this);
			foot2.func_78793_a(4.0F, 20.5F, 6.5F);
			setRotationAngle(foot2, 0.0F, 0.0F, -0.2182F);
			foot2.func_78784_a(0, 27).func_228303_a_(-0.4447F, -0.4392F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			foot3 = new ModelRenderer(this);
			foot3.func_78793_a(-3.5F, 20.0F, 6.5F);
			setRotationAngle(foot3, 0.0F, 0.0F, 0.2182F);
			foot3.func_78784_a(24, 24).func_228303_a_(-0.9352F, 0.1572F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			foot4 = new ModelRenderer(this);
			foot4.func_78793_a(3.5F, 19.0F, 10.5F);
			setRotationAngle(foot4, 0.0F, 0.0F, -0.2182F);
			foot4.func_78784_a(26, 16).func_228303_a_(-0.2394F, 0.3167F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			foot5 = new ModelRenderer(this);
			foot5.func_78793_a(-3.5F, 20.5F, 10.5F);
			setRotationAngle(foot5, 0.0F, 0.0F, 0.2182F);
			foot5.func_78784_a(26, 0).func_228303_a_(-1.0434F, -0.331F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			foot6 = new ModelRenderer(this);
			foot6.func_78793_a(4.3918F, 20.4881F, 2.5F);
			setRotationAngle(foot6, 0.0F, 0.0F, -0.2182F);
			foot6.func_78784_a(4, 27).func_228303_a_(-0.8247F, -1.0356F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(18, 18).func_228303_a_(2.0F, -3.0F, -8.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head.func_78784_a(27, 22).func_228303_a_(-3.5F, -3.0F, -11.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 27).func_228303_a_(2.5F, -3.0F, -11.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-3.0F, -3.0F, -8.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(3.5F, 24.0F, -0.5F);
			// head2 and head3 turn opposite ways on the second angle, by 0.3927 and -0.3491.
			setRotationAngle(head2, 0.0F, 0.3927F, 0.0F);
			head2.func_78784_a(26, 28).func_228303_a_(-3.0F, -3.0F, -11.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(26, 6).func_228303_a_(3.2294F, -3.0F, -12.1669F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			head3 = new ModelRenderer(this);
			head3.func_78793_a(1.5F, 24.0F, 1.5F);
			setRotationAngle(head3, 0.0F, -0.3491F, 0.0F);
			head3.func_78784_a(18, 28).func_228303_a_(-3.0F, -3.0F, -11.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head3.func_78784_a(8, 27).func_228303_a_(-9.1944F, -3.0F, -12.438F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the ten parts is drawn once with the same stack, buffer, light and overlay.
			// red, green, blue and alpha are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			foot6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. In the shown code it is called only from the
		 * constructor, and the animation method later overwrites the first field of each foot
		 * itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Each foot's first angle is set from f scaled by 0.6662 and then multiplied by f1,
			// which replaces the 0 set at construction. With f1 = 0, every foot ends at 0 whatever
			// f is.
			this.foot3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// foot2 and foot5 take the same argument shifted by π. That puts one shifted foot on
			// each side, foot2 at positive x and foot5 at negative x, against foot, foot3, foot4
			// and foot6.
			this.foot2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.foot5.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.foot4.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.foot6.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.foot.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
