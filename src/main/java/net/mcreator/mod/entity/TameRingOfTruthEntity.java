/*
 * Defines a hostile flying mob that wanders in three dimensions, targets nearby mobs and attacks
 * through SwordOfTruthItem.shoot, along with its spinning ring model and client renderer.
 * initElements builds the static entity type and publishes it. The deferred setupAttributes and
 * the packet-based constructor both read that static, so they depend on it being set first.
 * ModelRegisterHandler is put on the mod event bus in the constructor and, on the client, binds
 * the type to a MobRenderer drawing Modelring_of_truth.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.StaffOfRingsItem;
import net.mcreator.mod.item.SwordOfTruthItem;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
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
public class TameRingOfTruthEntity extends TmsModElements.ModElement {
	/**
	 * Null until initElements runs; setupAttributes and the spawn-packet constructor both read it
	 * afterwards.
	 */
	public static EntityType entity = null;

	public TameRingOfTruthEntity(TmsModElements instance) {
		super(instance, 336);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far and how often the entity is synced;
		// the custom client factory lets clients rebuild it from the spawn packet through the
		// FMLPlayMessages constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.6f, 0.5f).func_206830_a("tame_ring_of_truth").setRegistryName("tame_ring_of_truth");
		// The supplier reads the static when it is called, so it yields the type built just above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued through DeferredWorkQueue rather than run inside the setup event; by then
		// initElements has set entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client only: each renderer wraps a fresh Modelring_of_truth with a 0.5 float, and
			// every instance gets the same tms texture whatever the entity's state.
			RenderingRegistry.registerEntityRenderingHandler(TameRingOfTruthEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelring_of_truth(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/spirit_of_truth.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base map of MobEntity.func_233666_p_ and overrides five values; the
		// built map is stored under entity, so entity must be non-null here.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used on clients when the spawn packet arrives; it delegates with the static type, so it
		 * needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and flying navigator replace the defaults, so the 3D wander
			// targets chosen below can be reached.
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
			// Shares priority 1 with the ranged attack goal added last. The target is the current
			// position offset on each axis by (nextFloat*2-1)*16. Example: 0.75 gives +8 and 0.0
			// gives -16, so offsets fall in [-16, 16).
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Targets any MobEntity and sits on field_70715_bh, while every other goal here goes
			// on field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new ItemStack(StaffOfRingsItem.block, (int) (1)).func_77973_b()), false));
			// func_75253_b returns func_75250_a, so staying active is decided by the same check
			// that starts the goal, evaluated again each time it is asked.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An id without a namespace resolves to minecraft, so the vanilla generic hurt and
			// death sounds are fetched from the Forge sound registry.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float i1) {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every attack is handed to SwordOfTruthItem.shoot with
			// this mob as the shooter.
			SwordOfTruthItem.shoot(this, target);
		}

		/**
		 * Empty body, so the superclass behaviour for this call never runs.
		 */
		@Override
		protected void func_184231_a(double x, boolean y, BlockState s, BlockPos z) {
		}

		// Gravity is always kept off, whatever value is requested
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calls the override above after the superclass work on each call, so the fixed value
			// is restored even if super changed it.
			this.func_189654_d(true);
		}
	}

	/**
	 * Square frame of four 2x3 bars. ring_a holds two 28-long bars at x -17 and 15. cube_r1 holds
	 * two 30-long bars and is turned 1.5708 rad (about 90 degrees) about y, so its bars run across
	 * the first pair.
	 */
	public static class Modelring_of_truth extends EntityModel<Entity> {
		private final ModelRenderer ring_a;
		private final ModelRenderer cube_r1;

		public Modelring_of_truth() {
			field_78090_t = 128;
			field_78089_u = 128;
			ring_a = new ModelRenderer(this);
			ring_a.func_78793_a(0.0F, 24.0F, 0.0F);
			ring_a.func_78784_a(36, 5).func_228303_a_(-17.0F, -2.0F, -11.0F, 2.0F, 3.0F, 28.0F, 0.0F, true);
			ring_a.func_78784_a(36, 38).func_228303_a_(15.0F, -2.0F, -11.0F, 2.0F, 3.0F, 28.0F, 0.0F, true);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Because cube_r1 is a child of ring_a, drawing ring_a draws it too, and the spin set
			// on ring_a carries it along.
			ring_a.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 33).func_228303_a_(9.0F, -2.0F, -15.0F, 2.0F, 3.0F, 30.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-17.0F, -2.0F, -15.0F, 2.0F, 3.0F, 30.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are ignored; only ring_a is drawn, together with its
			// child.
			ring_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			// x, y and z map to field_78795_f, field_78796_g and field_78808_h; y drives both the
			// quarter turn and the spin.
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Turns one radian per 20 ticks of age, so a full turn takes 2π×20 ≈ 126 ticks; the
			// angle keeps growing without wrapping.
			ring_a.field_78796_g = ageInTicks / 20f;
		}
	}
}
