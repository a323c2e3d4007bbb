/*
 * Defines a hostile flying mob registered as ancient_grogue, together with its spawn egg,
 * attribute map, renderer and hand-built model. The constructor hooks a model handler onto the mod
 * event bus, initElements builds the static EntityType and queues it with the egg, and common
 * setup defers attribute registration; the egg, renderer, attributes and network constructor all
 * read the shared static entity field, so initElements must run before any of them. CustomEntity
 * swaps in flying movement and navigation, adds a chase goal and a 3D wander goal, and rejects
 * several damage sources. Modelforgotten_summon draws three root parts and turns the head from
 * look angles.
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
public class AncientGrogueEntity extends TmsModElements.ModElement {
	/**
	 * Raw static type shared by every member here; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public AncientGrogueEntity(TmsModElements instance) {
		super(instance, 321);
		// Registering in the constructor ensures the handler is on the mod bus before the client
		// fires its model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// through it when the spawn packet from func_213297_N arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("ancient_grogue").setRegistryName("ancient_grogue");
		// The supplier captures the static field, not a value, so it returns whatever entity holds
		// when the registry calls it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16751104, -16724992, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ancient_grogue_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration runs through DeferredWorkQueue rather than directly inside the
		// setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Client-only renderer: a MobRenderer over the custom model that returns the same
			// texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelforgotten_summon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/forgotten_summon.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity.func_233666_p_() base map and sets five attributes, reassigning
	 * the builder after each call, then stores the built map against the static entity type; a
	 * null entity here would mean initElements never ran.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma =
				MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 1D);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 1);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the static type, so a spawn packet arriving
			// before initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replacing the movement controller and navigator after super() makes every later move
			// request, including those from the goals below, go through flying logic.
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
			// Chase goal holding only the MOVE flag. It starts when a target exists and the
			// movement controller's func_75640_a() is false, and keeps running while that check is
			// true and the target is non-null and passes func_70089_S(). On start it aims the
			// controller at the target's func_174824_e(1) point at speed 4.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}
				public void func_75249_e() {
					LivingEntity enemy = CustomEntity.this.func_70638_az();
					Vector3d enemypos = enemy.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(enemypos.field_72450_a, enemypos.field_72448_b, enemypos.field_72449_c, 4f);
				}
				public void func_75246_d() {
					LivingEntity enemy = CustomEntity.this.func_70638_az();
					// Overlapping bounding boxes trigger a direct func_70652_k hit; otherwise the
					// controller is re-aimed only while func_70068_e stays below 16, so a farther
					// target leaves the last move order in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(enemy.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(enemy);
					} else {
						double distance = CustomEntity.this.func_70068_e(enemy);
						if (distance < 16) {
							Vector3d enemypos = enemy.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(enemypos.field_72450_a, enemypos.field_72448_b, enemypos.field_72449_c, 4f);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Vector3d location = null;
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					location = new Vector3d(dir_x, dir_y, dir_z);
					return location;
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Target goals go on field_70715_bh while the movement and attack goals above go on
			// field_70714_bg; the nearest-player goal runs at priority 5, ahead of retaliation at
			// 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always answers false, whatever distance is passed in.
			return false;
		}
		
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		
		/**
		 * Empty override, so the superclass handling for this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		
		@Override
		public boolean func_225503_b_(float l, float d) {
			return false;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrow and thrown-potion hits are matched by the func_76364_f() entity, the four
			// named DamageSource constants by identity; any match is refused with false before
			// super sees it, and every other source takes the normal path.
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
		
		// Gravity stays off whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		
		/**
		 * Reasserts the true flag after each superclass func_70636_d pass, so any change made
		 * during that pass is overwritten.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			func_189654_d(true);
		}
	}

	public static class Modelforgotten_summon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Arm;
		private final ModelRenderer bb_main;
		/**
		 * Head, Arm and bb_main all pivot at (0, 24, 0); the two rotated cubes are children of
		 * Head pivoting at (0, -4, -12).
		 */
		public Modelforgotten_summon() {
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.func_78784_a(40, 40).func_228303_a_(-8.0F, -10.0F, -15.0F, 15.0F, 13.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(2.0F, -8.0F, -16.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 48).func_228303_a_(-6.0F, -8.0F, -16.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(7, 8).func_228303_a_(-6.0F, -9.0F, -16.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(36, 29).func_228303_a_(3.0F, -9.0F, -16.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-5.0F, -6.0F, -23.0F, 9.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -4.0F, -12.0F);
			Head.func_78792_a(cube_r1);
			// Angles are in radians about the z axis; -2.0508 turns this cube roughly 117.5
			// degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.0508F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(6.452F, -4.847F, -2.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.0F, -12.0F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.9599F);
			cube_r2.func_78784_a(0, 4).func_228303_a_(6.7234F, 0.2943F, -2.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			Arm = new ModelRenderer(this);
			Arm.func_78793_a(0.0F, 24.0F, 0.0F);
			Arm.func_78784_a(87, 91).func_228303_a_(-18.0F, -1.0F, -7.0F, 36.0F, 1.0F, 9.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, 15.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(26, 45).func_228303_a_(-2.0F, -2.0F, 14.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 58).func_228303_a_(-3.0F, -3.0F, 12.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(56, 57).func_228303_a_(-4.0F, -4.0F, 10.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(40, 29).func_228303_a_(-5.0F, -5.0F, 8.0F, 10.0F, 8.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(53, 0).func_228303_a_(-6.0F, -6.0F, 6.0F, 12.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(-8.0F, -8.0F, 2.0F, 16.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -11.0F, -11.0F, 20.0F, 16.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(30, 57).func_228303_a_(-5.0F, -1.0F, -19.0F, 9.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are passed to rendering; cube_r1 and cube_r2 are reached
			// only through their func_78792_a attachment to Head.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.571. The Arm
			// line scales f2 linearly instead, so f2 = 40 sets 2.0.
			Head.field_78796_g = f3 / (180F / (float) Math.PI);
			Head.field_78795_f = f4 / (180F / (float) Math.PI);
			Arm.field_78795_f = f2 / 20.0f;
		}
	}

}
