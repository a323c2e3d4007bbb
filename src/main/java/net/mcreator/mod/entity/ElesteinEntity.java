/*
 * Defines a hostile mob registered as "elestein", with its spawn egg, a spawn entry in one biome,
 * base attributes, a renderer and a block model. The constructor puts a model handler on the mod
 * event bus and this instance on the Forge bus. initElements fills the static entity type, which
 * the egg, the spawn entry, the placement rule, the attributes and the renderer all read later.
 * CustomEntity sets goals, sounds, a drop and one ignored damage source, and hands lightning,
 * per-tick and func_70645_a events to procedure classes as maps of named values.
 * Modelelectric_zombie builds six boxes and turns head and limbs from look and walk inputs.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.ElesteinItIsStruckByLightningProcedure;
import net.mcreator.mod.procedures.ElesteinOnEntityTickUpdateProcedure;
import net.mcreator.mod.procedures.ElesteinPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class ElesteinEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every later reader depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;

	public ElesteinEntity(TmsModElements instance) {
		super(instance, 314);
		// Model registration listens on the mod bus, while addFeatureToBiomes gets
		// BiomeLoadingEvent through the Forge bus registration below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, through setCustomClientFactory,
		// for client spawn packets; the packet constructor maps those back to this static type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.4F, 4.125F)
				.func_206830_a("elestein").setRegistryName("elestein");
		// Both are added as suppliers, so the type and the egg are read only when the supplier is
		// called; each call of the egg supplier builds a new SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -16711707, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("elestein_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named tms:electric_fields qualifies; every other biome returns before its
		// spawn list is touched.
		if (new ResourceLocation("tms:electric_fields").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The monster spawn entry has weight 5 and a group size of exactly 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 5, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute setup is deferred through DeferredWorkQueue rather than run inside this
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own MobRenderer with a new model and a shadow size of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelelectric_zombie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance shares one texture, whatever entity is passed in.
						return new ResourceLocation("tms:textures/electric_zombie.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder and overrides six values: 0.3, 60, 1, 6,
		// 1 and 0.5. Each call returns the builder, which is reassigned.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 1);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 6);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 1);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 0.5);
		// Stores the built map under the static type, so initElements must already have set it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored, and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. Goals on field_70714_bg get priorities 1, 3 and 4,
			// and target goals on field_70715_bh get 2 and 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// This entity's own class is passed through func_220794_a.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, one item of Items.field_151078_bh is always added,
			// whatever the looting and recentlyHitIn values are.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up the iron golem sound by name in the Forge registry and returns
			// whatever the registry gives back.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.repair"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public void func_241841_a(ServerWorld serverWorld, LightningBoltEntity entityLightningBolt) {
			// The parent handling runs first. The procedure then gets a map whose only key is
			// "entity", holding this mob.
			super.func_241841_a(serverWorld, entityLightningBolt);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElesteinItIsStruckByLightningProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison. For that one source, false is returned without
			// calling the parent. Every other source goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Only the damage source's entity goes to the procedure, under "sourceentity". This
			// mob itself is not in the map.
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				ElesteinPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent update runs first, then the procedure runs once per call with this mob
			// under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ElesteinOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class Modelelectric_zombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer bb_main;

		public Modelelectric_zombie() {
			// Texture sheet size used by the texture offsets given to each box below.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -26.0F, 0.0F);
			head.func_78784_a(38, 45).func_228303_a_(-6.2143F, -16.0F, -6.0F, 14.0F, 15.0F, 12.0F, 0.0F, false);
			// Three identical 18 by 2 by 2 boxes share texture offset 58,0 and are placed 4 units
			// apart, at y -15, -11 and -7.
			head.func_78784_a(58, 0).func_228303_a_(-8.7143F, -15.0F, -1.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(58, 0).func_228303_a_(-8.7143F, -11.0F, -1.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(58, 0).func_228303_a_(-8.7143F, -7.0F, -1.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(9.1F, -21.0F, 1.3F);
			// The arm and the leg on this side pass true as the last box argument, while the other
			// parts pass false.
			left_arm.func_78784_a(0, 45).func_228303_a_(-1.1F, -5.0F, -6.3F, 9.0F, 35.0F, 10.0F, 0.0F, true);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 8.0F, 0.0F);
			left_leg.func_78784_a(38, 72).func_228303_a_(-3.0F, -4.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-5.0F, 4.0F, 1.0F);
			right_leg.func_78784_a(38, 72).func_228303_a_(-3.7143F, 0.0F, -5.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Right arm and body share the pivot 0,24,0. Their boxes start far up, at y -50 and
			// -51, to sit beside the head.
			right_arm.func_78784_a(0, 45).func_228303_a_(-17.7143F, -50.0F, -5.0F, 9.0F, 35.0F, 10.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.7143F, -51.0F, -7.0F, 22.0F, 31.0F, 14.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the matrix, buffer, light and overlay values reach the parts. The red, green,
			// blue and alpha arguments are not forwarded.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the same three angle fields that func_225597_a_ sets during animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = (netHeadYaw / 57.295776F);
			this.head.field_78795_f = (headPitch / 57.295776F);
			// With limbSwingAmount 0, every limb angle here is 0 whatever limbSwing is.
			this.left_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			// The right arm's argument is the left arm's plus 3.1415927, and it writes
			// field_78796_g while the left arm writes field_78795_f.
			this.right_arm.field_78796_g = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount);
			this.left_arm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount);
			// Same function and argument as the left leg with the opposite sign, so the right
			// leg's angle is always the negative of the left leg's.
			this.right_leg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
		}
	}
}
