/*
 * Registers a flying hostile mob named ice_spirit, with a spawn egg, five attribute values and a
 * client renderer, and defines its flight behaviour and its model. initElements fills the static
 * entity field, which the deferred attribute setup, the renderer registration and the packet
 * constructor of CustomEntity all read afterwards. CustomEntity swaps in a flying movement
 * controller and path navigator. It then adds a goal that steers straight at its target and
 * strikes on contact, a wander goal that picks points in all three axes, and targeting of players
 * and villagers. It also forces func_189654_d to true after every update and overrides two
 * inherited methods to do nothing. Modelfire_spirit swings one flame with limb movement and turns
 * the body by the head angles.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.IceCrystalItem;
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
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.util.math.MathHelper;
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
public class IceSpiritEntity extends TmsModElements.ModElement {
    /**
     * Null until initElements runs; the suppliers, renderer and constructors below read it only
     * when they execute.
     */
    public static EntityType entity = null;
    public IceSpiritEntity(TmsModElements instance) {
        super(instance, 372);
        // Only the renderer handler is registered here, on the mod bus, where it receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The same Forge builder settings as ic_spirit, with 0.6f and 1.8f passed to func_220321_a
        // and the name ice_spirit; the client still builds instances through the packet
        // constructor.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 1.8f).func_206830_a("ice_spirit").setRegistryName("ice_spirit");
        elements.entities.add(() -> entity);
        // The supplier reads entity when the item registry calls it, so the egg gets the built
        // type rather than null.
        elements.items.add(() -> new SpawnEggItem(entity, -3342337, -13369345, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("ice_spirit_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attributes are set later through DeferredWorkQueue and require entity to be built
        // already.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every instance is drawn with a Modelfire_spirit, a shadow size of 0.5 and the
            // packed_ice texture.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new Modelfire_spirit(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("tms:textures/packed_ice.png");
                        }
                    });
        }
    }
    /**
     * The same chained builder as the ground spirit, with five values this time, adding one for
     * Attributes.field_233822_e_ and using 1 where that one uses 0.3.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_,  1);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_,  10);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_,  0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_,  3);
        ammma = ammma.func_233815_a_(Attributes.field_233822_e_,  1);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client spawns from the Forge packet go through the main constructor with the
            // registered type.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // The inherited controller and navigator are replaced for every instance, so any goal
            // that moves through the navigator follows FlyingPathNavigator, and the charge goal
            // below drives this controller directly.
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
            // Charge goal holding only the MOVE flag, so it excludes other MOVE goals while it
            // runs. It starts when there is a target and the controller's func_75640_a is false,
            // and continues while func_75640_a is true, the target exists and its func_70089_S
            // holds.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    // No null check is needed here because the start check has just required a
                    // non-null target; the controller is pointed at the target's
                    // func_174824_e(1.0F) point at speed 0.5.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vector3d vec3d = livingentity.func_174824_e(1.0F);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 0.5);
                }

                @Override
                public void func_75246_d() {
                    // Relies on the continue check having required a non-null target. When the two
                    // func_174813_aQ boxes overlap the mob strikes with func_70652_k. Otherwise,
                    // if distanceSq is under 16.0, it re-aims at the target's current point: 9.0
                    // re-aims, while 25.0 issues no new order this tick.
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        if (distanceSq < 16.0D) {
                            Vector3d vec3d = livingentity.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, (double) 0.5);
                        }
                    }
                }
            });
            // Wander goal with speed 0.98 and 20 passed as its third argument, replacing how the
            // destination is picked.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.98, 20) {
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis is offset by (nextFloat*2-1)*16, from -16 up to but not including
                    // 16: nextFloat 0.75 gives +8 and 0.0 gives -16. The y offset lets it choose
                    // points above or below, which the flying navigator can reach.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
            // The remaining movement goals are melee at 0.6 with true and random looking.
            // Targeting prefers players at 5, then attackers at 6, then villagers at 7, a lower
            // number winning.
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.6, true));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
        }
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, one IceCrystalItem.block is always dropped, independent
            // of looting and recentlyHitIn.
            func_199701_a_(new ItemStack(IceCrystalItem.block, (int) (1)));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Hurt and death sounds are looked up by id on every call; no ambient sound is
            // overridden, so that one stays inherited.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }
        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }
        @Override
        public void func_70636_d() {
            super.func_70636_d();
            this.func_189654_d(true);
        }
    }
    /**
     * Three stacked body cubes with two flame parts attached as children, each flame with its own
     * pivot and tilt.
     */
    public static class Modelfire_spirit extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer flame;
        private final ModelRenderer flame2;

        public Modelfire_spirit() {
            field_78090_t = 64;
            field_78089_u = 64;
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            // The body starts with a z tilt of -0.0436; the animation rewrites only its x and y
            // angles, so this z value stays.
            this.setRotationAngle(body, 0.0F, 0.0F, -0.0436F);
            body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);
            body.func_78784_a(36, 41).func_228303_a_(-3.0F, -4.0F, -1.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
            body.func_78784_a(2, 55).func_228303_a_(-2.0F, -6.0F, -1.5F, 6.0F, 2.0F, 6.0F, 0.0F, false);
            flame = new ModelRenderer(this);
            flame.func_78793_a(2.5F, -0.5F, 0.0F);
            body.func_78792_a(flame);
            this.setRotationAngle(flame, 0.0F, 0.0F, -0.3927F);
            flame.func_78784_a(36, 41).func_228303_a_(-2.0F, -9.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            flame2 = new ModelRenderer(this);
            flame2.func_78793_a(-1.001F, 0.0436F, 4.0F);
            body.func_78792_a(flame2);
            // This starting x angle of 0.3491 lasts only until the first animation call, which
            // overwrites it.
            this.setRotationAngle(flame2, 0.3491F, 0.0F, 0.2618F);
            flame2.func_78784_a(36, 41).func_228303_a_(0.5F, -9.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // flame2's x angle becomes MathHelper.func_76134_b(limbSwing*0.6662) scaled by
            // limbSwingAmount; with limbSwingAmount 0 the angle is 0.
            this.flame2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians: netHeadYaw 90 gives about 1.571, and
            // headPitch is handled the same way on the next line.
            this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is rendered; both flames are drawn through it as children, and the colour
            // arguments are not passed on.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * The constructor uses this to set the starting angles of body, flame and flame2.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
