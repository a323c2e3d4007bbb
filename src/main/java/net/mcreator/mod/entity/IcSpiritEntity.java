/*
 * Registers a hostile ground mob named ic_spirit, together with its spawn egg, its natural spawns
 * in one biome, its attribute values and its client renderer, and defines the mob's behaviour and
 * block model. The constructor hooks listeners onto two buses. initElements builds the EntityType
 * into the static entity field, and every later step reads that field: the biome spawn list, spawn
 * placement, the deferred attribute setup, the renderer and the packet constructor of
 * CustomEntity. So initElements has to run before any of them. CustomEntity has both melee and
 * ranged attack goals and hands each ranged shot to IcicleLauncherItem.shoot. Modelicespirit draws
 * a body with a head attached and never animates it.
 */
package net.mcreator.mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.IcicleLauncherItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class IcSpiritEntity extends TmsModElements.ModElement {
    /**
     * Null until initElements assigns the built type; the suppliers, handlers and CustomEntity
     * constructors in this file read it when they run, not when they are created.
     */
    public static EntityType entity = null;
    public IcSpiritEntity(TmsModElements instance) {
        super(instance, 350);
        // The renderer handler goes on the mod event bus, while this element itself goes on the
        // Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // The Forge builder calls turn on velocity updates, set a tracking range of 64 and an
        // update interval of 3, and make the client build instances through the packet constructor
        // of CustomEntity; the same name ic_spirit is given to both the built type and its
        // registry entry.
        entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.6f, 1.7f).func_206830_a("ic_spirit").setRegistryName("ic_spirit");
        // Both registrations add suppliers, so entity is read when the supplier is called rather
        // than now; the egg ties its two colour values to this type.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -3342337, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("ic_spirit_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        boolean biomeCriteria = false;
        // Only the exact id tms:ice_island qualifies. For that event name biomeCriteria becomes
        // true; for any other name, including null, equals returns false and the method returns
        // without touching the spawn lists.
        if (new ResourceLocation("tms:ice_island").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Adds one monster spawn entry of weight 20 with groups of 1 to 4; every qualifying event
        // adds its own entry, since nothing checks for an existing one.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 1, 4));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute setup is queued on DeferredWorkQueue instead of run here, and it needs entity
        // to have been built by initElements.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Ties the type to ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap,
        // with MonsterEntity::func_223324_d as the per-position test.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }
    /**
     * Registered on the mod bus from the constructor; its only method is client-only, so the
     * renderer is set up just on the client.
     */
    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each render manager gets a MobRenderer with a new Modelicespirit and a shadow size
            // of 0.5, whose texture lookup returns the same ice_spirit_model texture for every
            // instance.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new Modelicespirit(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("tms:textures/ice_spirit_model.png");
                        }
                    });
        }
    }
    /**
     * Starts from the map given by MobEntity.func_233666_p_ and sets four values; each
     * func_233815_a_ call returns the builder, which is reassigned so the chain continues, and the
     * finished map is stored against entity.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_,  0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_,  10);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_,  0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_,  3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    /**
     * Implementing IRangedAttackMob is what lets RangedAttackGoal be built with this mob as its
     * attacker and call func_82196_d for each shot.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side spawns from the Forge spawn packet land here and are redirected to the
            // main constructor with the registered type, without reading the packet.
            this(entity, world);
        }
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
        }
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }
        /**
         * Adds goals after the inherited ones into two selectors, a lower number meaning higher
         * priority; melee and ranged attack both sit at priority 1, and the selector holding
         * HurtByTargetGoal and NearestAttackableTargetGoal picks targets, attackers at 2 before
         * players at 5.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            // The predicate accepts every value it is given, so no case is filtered out by it.
            this.field_70714_bg.func_75776_a(6, new BreakDoorGoal(this, e -> true));
            // The ranged goal moves at 1.25, waits 20 ticks between shots and fires within 10.0;
            // its func_75253_b is overridden to return the result of func_75250_a at that moment.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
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
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, one stack of one Blocks.field_150432_aD is always
            // dropped, whatever looting and recentlyHitIn are.
            func_199701_a_(new ItemStack(Blocks.field_150432_aD, (int) (1)));
        }
        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by id in the Forge registry on every call, borrowing the vex
            // ambient, hurt and death sounds; the cast passes on whatever getValue returns.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
        }
        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
        }
        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
        }
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }
        @Override
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            IcicleLauncherItem.shoot(this, target);
        }
    }
    /**
     * One body part pivoted at 0, 24, 0 with five cubes, and a head part attached as its child.
     */
    public static class Modelicespirit extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        public Modelicespirit() {
            field_78090_t = 64;
            field_78089_u = 32;
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(39, 4).func_228303_a_(-1.0F, -7.5F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            body.func_78784_a(34, 8).func_228303_a_(-2.0F, -19.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            body.func_78784_a(38, 9).func_228303_a_(-1.0F, -18.0F, 2.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            body.func_78784_a(39, 12).func_228303_a_(-1.0F, -18.0F, -6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            body.func_78784_a(34, 10).func_228303_a_(-1.0F, -18.0F, -4.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            head = new ModelRenderer(this);
            // The head pivot is relative to body because head is added as body's child on the next
            // line, so it follows every transform of body.
            head.func_78793_a(1.0F, -16.0F, 1.0F);
            body.func_78792_a(head);
            head.func_78784_a(9, 3).func_228303_a_(-4.0F, -12.5F, -5.0F, 5.0F, 7.0F, 6.0F, 0.0F, false);
        }
        /**
         * Left empty, so the parts never move with the entity's limbs or look direction.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three given angles onto the part, in x, y, z order of the parameters.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
