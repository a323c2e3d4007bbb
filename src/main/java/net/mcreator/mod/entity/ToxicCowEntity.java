/*
 * Registers a tameable mob with a cow model for the mod and defines how it behaves. The element's
 * constructor puts model registration on the mod bus and puts itself on the Forge bus.
 * initElements builds the static entity type and a spawn egg. Biome loading then adds spawns to
 * one biome, and common setup installs attributes and ground placement rules. The nested
 * CustomEntity is the live mob: its goals, drops, sounds, breeding and a hand-interaction handler
 * that heals, tames or hands off to the parent class.
 */
package net.mcreator.mod.entity;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class ToxicCowEntity extends TmsModElements.ModElement {
    /**
     * Shared raw-typed entity type, null until initElements runs; the spawn egg, spawner,
     * placement, attributes, renderer and packet constructor all read it, so initElements must run
     * before any of them.
     */
    public static EntityType entity = null;

    public ToxicCowEntity(TmsModElements instance) {
        super(instance, 341);
        // Model registration fires on the mod event bus while BiomeLoadingEvent fires on the Forge
        // bus, so the handler and this element are registered separately.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        // Builds a monster-category type 0.9 wide and 1.4 tall, tracked within 64 blocks with
        // updates every 3 ticks; the custom client factory lets the client build the entity
        // through the packet constructor.
        entity = (EntityType) EntityType.Builder
                .<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.9F, 1.4F)
                .func_206830_a("toxic_cow").setRegistryName("toxic_cow");
        // The supplier reads the static field only when the element registry asks for it, after
        // the assignment above.
        elements.entities.add(() -> entity);
        // The spawn egg gets two fixed colour values and its own registry id.
        elements.items.add(() -> new SpawnEggItem(entity, -16738048, -6684775, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("toxic_cow_spawn_egg"));
    }

    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Only the biome whose id equals this exact location gets the spawner; every other biome
        // returns untouched.
        boolean biomeCriteria = false;
        if (new ResourceLocation("tms:toxic_dessert").equals(event.getName()))
            biomeCriteria = true;
        if (!biomeCriteria)
            return;
        // Spawner entry in the monster category: weight 1, groups of 1 to 2.
        event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 2));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Attribute registration is queued to run later instead of running directly inside the
        // setup event.
        DeferredWorkQueue.runLater(this::setupAttributes);
        // Placement rule: on the ground, against the heightmap that ignores leaves, checked with
        // the monster spawn predicate.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Renders with the vanilla cow model and a shadow radius of 0.5, replacing only the
            // texture with the mod's own.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("tms:textures/toxic_cow.png");
                        }
                    });
        }
    }

    private void setupAttributes() {
        // Starts from the base mob attribute map, overrides four base values, then builds the map
        // and binds it to the type, so entity must already be built.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends TameableEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path: the packet contents are ignored and construction goes through the
            // main constructor with the shared type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Zeroes an inherited field, leaves AI enabled and makes the same call the interaction
            // handler repeats after taming attempts.
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is what makes the client use the packet constructor registered
            // through the custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // All goals below go into one selector, where a lower number wins when goals need the
            // same controls; the tempt goal reacts to the item of the shown block.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4,
                    new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Blocks.field_150464_aj, (int) (1)).func_77973_b()), true));
            this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
            this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));
            this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, 0.5f));
            // The only target-selector goal: aim at the nearest CherryBirdEntity mob, with both of
            // its false flags passed to the goal.
            this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, CherryBirdEntity.CustomEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answering false here means distance from players never makes it despawn.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the normal drops, always adds one stack of a single item, whatever the looting
            // level.
            this.func_199701_a_(new ItemStack(Items.field_151116_aA, (int) (1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Each sound is looked up by vanilla id in the Forge registry on every call; ambient
            // and hurt use cow ids, death uses a different one.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // The result defaults to the side-dependent success value, which stays in place when,
            // for example, a non-owner uses a tamed mob on the server.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // Spawn eggs go straight to the parent handler.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (this.field_70170_p.func_201670_d()) {
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
                        || (this.func_70877_b(itemstack))) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
            } else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Owner holding a breeding item that is also food, while hurt: heals by
                        // that food's healing value; creative players keep the item.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            if (!sourceentity.field_71075_bZ.field_75098_d) {
                                itemstack.func_190918_g((int) 1);
                            }
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            if (!sourceentity.field_71075_bZ.field_75098_d) {
                                itemstack.func_190918_g((int) 1);
                            }
                            // A non-food breeding item heals a fixed 4 points, e.g. 20 of 25
                            // health becomes 24.
                            this.func_70691_i((float) 4);
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else {
                            // Anything else the owner does falls back to the parent handler.
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                } else if ((this.func_70877_b(itemstack))) {
                    // Untamed with the breeding item: one item is used up on every attempt,
                    // whether taming succeeds or not.
                    if (!sourceentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g((int) 1);
                    }
                    // One chance in three, and only if no Forge listener cancels the tame event;
                    // each outcome sends a different status byte to clients.
                    if (this.field_70146_Z.nextInt((int) 3) == 0
                            && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Marked persistent after every taming attempt, successful or not.
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    // The same persistence call follows when the parent reports SUCCESS or
                    // CONSUME.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            this.func_226277_ct_();
            this.func_226278_cu_();
            this.func_226281_cx_();
            {
                Entity entity = this;
            }
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The child is a fresh instance of the shared type, initialised as a breeding spawn
            // with the difficulty at its own position; the partner argument is not used.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
                    (CompoundNBT) null);
            return retval;
        }

        /**
         * Breeding item test: true only for one specific item, false for null; it also gates
         * client prediction, healing and taming.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            if (new ItemStack(Items.field_151015_O, (int) (1)).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
