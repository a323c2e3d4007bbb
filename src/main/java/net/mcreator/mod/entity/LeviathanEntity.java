/*
 * Defines a hostile swimming mob: it registers the entity type and its spawn egg, sets the mob's
 * attributes during setup, binds a client renderer and block model, and supplies the entity's AI,
 * swimming movement and death behaviour. initElements builds the type and stores it in the static
 * field. The attribute setup, the renderer registration, the spawn-packet constructor and the egg
 * all read that field later, so initElements must run before any of them. On each tick the entity
 * hands itself to an external tick procedure, and on death it hands its position and world to a
 * separate procedure.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.LeviathanEntityDiesProcedure;
import net.mcreator.mod.procedures.PiranhaOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class LeviathanEntity extends TmsModElements.ModElement {
	/**
	 * Stays null until initElements runs. Everything else in the file reads this field, so any use
	 * before registration sees null.
	 */
	public static EntityType entity = null;

	public LeviathanEntity(TmsModElements instance) {
		super(instance, 366);
		// The model handler goes on the mod event bus, so its renderer is bound when models are
		// registered on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a monster-class type 1 block wide and 3 tall, tracked within 64 blocks and
		// updated every 3 ticks. The custom client factory routes client spawning through the
		// packet constructor, which pairs with the spawn packet returned by the entity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 3f)).func_206830_a("leviathan").setRegistryName("leviathan");
		// Both registrations are suppliers, so entity is only read when the registry asks for it,
		// after it has been assigned above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777114, -16764007, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("leviathan_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later on the main thread rather than straight
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The renderer uses a 0.5 shadow radius and always returns the same texture,
				// whatever the entity's state.
				return new MobRenderer(renderManager, new Modelsea_cave_monster(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tms:textures/sea_cave_monster.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute set and overrides movement speed 0.3, max health 20,
		// armor 0, attack damage 3 and swim speed 0.3. Each call returns the builder, so the
		// reassignment just chains.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
		// Without this entry, attribute lookups such as the movement speed read by the controller
		// would find no value for this type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side constructor used by the custom client factory; it ignores the packet and
			// builds from the registered type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience to 0 so the mob drops no XP, and keeps AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so movement is steered in three dimensions toward
			// the move target instead of walking.
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While its eyes are in water the mob gains a small upward push of 0.005 each
					// tick, before any steering is applied.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c((double) 0, (double) 0.005, (double) 0));
					// Steering happens only when a move is requested and the navigator still has a
					// path. Otherwise the AI speed drops to 0 and the mob drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Dividing by the full distance turns dy into the sine of the climb angle.
						// For a target 3 up and 4 across, dy becomes 3/5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw faces the target but may change by at most 90 degrees per tick. A
						// target straight along +x gives atan2(0, dx) = 0, so the wanted yaw is
						// -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90,
								90);
						// The body yaw is copied from the head yaw so the model turns with the
						// heading.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases 1/8 of the way toward move speed times the movement
						// attribute. Starting at 0 with speed 1.0 and attribute 0.3, it becomes
						// 0.0375 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// Vertical motion grows with speed and climb sine. With the numbers above,
						// 0.0375 × 0.6 × 0.1 = 0.00225 is added this tick.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c((double) 0, (double) (CustomEntity.this.func_70689_ay() * dy * 0.1), (double) 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans paths through water, which the custom controller then
			// follows.
			this.field_70699_by = new net.minecraft.pathfinding.SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities are per selector: lower numbers are preferred, and the target
			// selector (priorities 4 and 6) runs separately from the movement goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Targets the nearest visible entity of that class, limited to nearby ones.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BoarEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// When hit, the mob retaliates and calls nearby mobs of the same class to join in.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a fixed item on top of the normal drops.
			this.func_199701_a_(new ItemStack(Items.field_196086_aW, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call instead of being cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Drowning damage is ignored entirely; every other source goes through normal
			// handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The normal death handling runs first. The procedure then receives only the
			// coordinates and the world, not the killer or the entity itself.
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
				$_dependencies.put("world", this.field_70170_p);
				LeviathanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Normal per-tick processing runs first, then the external procedure receives the
			// entity under the key "entity" on every tick.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PiranhaOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			// Breathing underwater works together with the drowning immunity, so water never harms
			// the mob.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn placement check only tests whether other entities overlap the bounding
			// box. Block collisions are not checked here.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push the mob, so only its own controller moves it in water.
			return false;
		}
	}

	public static class Modelsea_cave_monster extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelsea_cave_monster() {
			// Texture offsets below are pixel positions on a 128×128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			left_leg = new ModelRenderer(this);
			// Each part gets a pivot point, and its boxes are placed relative to that pivot, so
			// rotations swing the limbs around these points.
			left_leg.func_78793_a(-2.0887F, 10.0F, -3.4758F);
			left_leg.func_78784_a(0, 42).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.4113F, 9.5F, -3.4758F);
			right_leg.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.5F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, true);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-4.8387F, -5.0F, -4.4758F);
			left_arm.func_78784_a(16, 51).func_228303_a_(-3.5F, -1.0F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(1.1613F, -5.5F, -4.4758F);
			right_arm.func_78784_a(16, 51).func_228303_a_(2.5F, -0.5F, -2.0F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.1386F, -4.8182F, -5.044F);
			// Tilts the body forward by 0.1134 radians, about 6.5 degrees, around its pivot.
			setRotationAngle(body, 0.1134F, 0.0F, 0.0F);
			body.func_78784_a(0, 20).func_228303_a_(-4.4773F, -0.6608F, -3.5064F, 8.0F, 15.0F, 7.0F, 0.0F, false);
			// A row of one-pixel cubes running down the back of the body, with two long strips
			// added at the end.
			body.func_78784_a(3, 25).func_228303_a_(-0.4773F, 13.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-0.4773F, 12.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(23, 20).func_228303_a_(-0.4773F, 11.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(23, 23).func_228303_a_(-0.4773F, 12.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 22).func_228303_a_(-0.4773F, 10.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(3, 21).func_228303_a_(-0.4773F, 9.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 8).func_228303_a_(-0.4773F, 8.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-0.4773F, 9.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 4).func_228303_a_(-0.4773F, 7.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 2).func_228303_a_(-0.4773F, 6.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 0).func_228303_a_(-0.4773F, 7.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 6).func_228303_a_(-0.4773F, 5.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-0.4773F, 5.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(3, 5).func_228303_a_(-0.4773F, 4.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(-0.4773F, 3.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(3, 1).func_228303_a_(-0.4773F, 3.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(3, 3).func_228303_a_(-0.4773F, 2.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 2).func_228303_a_(-0.4773F, 1.3392F, 3.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-0.4773F, 1.3392F, 4.4936F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(40, 51).func_228303_a_(-1.4773F, 0.3392F, 3.4936F, 1.0F, 14.0F, 3.0F, 0.0F, false);
			body.func_78784_a(32, 51).func_228303_a_(0.5227F, 0.3392F, 3.4936F, 1.0F, 14.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.5F, -5.5F);
			// The first box is the 10-unit cube of the head; the rest stack in front of it.
			head.func_78784_a(0, 0).func_228303_a_(-5.3387F, -9.5F, -4.2258F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(23, 41).func_228303_a_(-5.3387F, -9.5F, -11.2258F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			head.func_78784_a(30, 0).func_228303_a_(-5.3387F, -2.5F, -11.2258F, 10.0F, 3.0F, 7.0F, 0.0F, false);
			head.func_78784_a(30, 30).func_228303_a_(-5.3387F, -10.5F, -4.2258F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(33, 13).func_228303_a_(-5.3387F, -6.5F, -11.2258F, 10.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// Each part is drawn with the rotation most recently set in the animation method.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are converted to radians, so 45 degrees
			// becomes about 0.785.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use cos(limb swing) in opposite signs, and the arms use frequency 0.6662
			// with the right arm half a turn out of phase. At swing 0 and amount 1, the left leg
			// is at -1 rad, the right leg at +1, the left arm at +1 and the right arm at -1.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0) * (float) -1 * f1;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662 + (float) Math.PI) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * (float) 1.0) * (float) 1 * f1;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(f * (float) 0.6662) * f1;
		}
	}
}
