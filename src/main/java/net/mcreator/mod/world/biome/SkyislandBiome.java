/*
 * Builds and registers one custom biome for a Forge mod element, along with the biome's own tree
 * decorators. The constructor hooks a handler onto the mod event bus. When the biome registry
 * event fires, the handler assembles colours, a sky-grass surface, three vegetal features and a
 * spawn table, stores the result in the static biome field and registers it. The cherry tree
 * feature carries three decorator objects. The handler's first touch of those decorator classes
 * loads them, and their static blocks register the decorator types during that same event. init
 * has nothing to do.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.CherryLeavesBlock;
import net.mcreator.mod.block.CherryLogBlock;
import net.mcreator.mod.block.SkyGrassBlock;
import net.mcreator.mod.entity.CherryBirdEntity;
import net.mcreator.mod.entity.CherryChickenEntity;
import net.mcreator.mod.entity.CherryTreeGolemEntity;
import net.mcreator.mod.entity.SkwineEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class SkyislandBiome extends TmsModElements.ModElement {
	/**
	 * Shared between the handler and any code reading it. It stays null until the biome registry
	 * event has run, and a non-null value is what stops a second build.
	 */
	public static Biome biome;

	public SkyislandBiome(TmsModElements instance) {
		super(instance, 500);
		// Registering at construction is what lets registerBiomes receive the registry event. The
		// handler holds no state of its own and works only through the static biome field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A later firing of the event leaves the existing biome untouched instead of building
			// and registering a second object under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777012).func_235246_b_(-2624769)
						.func_235248_c_(-2624769).func_242539_d(-16777012).func_242540_e(-16711681).func_242541_f(-16711681).func_235238_a_();
				// The surface config takes three block states: the sky grass state first, then
				// Blocks.field_150346_d for the remaining two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SkyGrassBlock.block.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Cherry tree: a straight trunk of base height 7 with up to 2 random extra blocks,
				// so 7 to 9 tall, under a blob canopy of radius 2 and height 3. Reading the
				// decorator instances here first loads their classes, whose static blocks register
				// the decorator types at this point. Placement tries 3 trees per chunk plus, with
				// 10% chance, 1 extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CherryLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CherryLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				// The count comes from noise: where the noise value is below -0.8 the feature is
				// tried 5 times, elsewhere once.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				// Spawn weights compete only within one classification. The creature total is 9 +
				// 30 + 25 + 30 + 20 = 114, so a creature spawn picks a cherry chicken 30 out of
				// 114 times, about 26%.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200783_W, 9, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 30, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CherryBirdEntity.entity, 25, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CherryChickenEntity.entity, 30, 4, 4));
				// Skwine groups range from 1 to 32, far wider than the fixed groups of 4 set for
				// the other entries.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SkwineEntity.entity, 20, 1, 32));
				// The golem is the only MONSTER entry added here, so its weight of 5 has no other
				// weight to compete with.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CherryTreeGolemEntity.entity, 5, 4, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the object stored in the field is
				// the same one the registry holds.
				event.getRegistry().register(biome.setRegistryName("tms:skyisland"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Vine decorator whose only change is the block it places. One shared instance serves both the
	 * tree config and its codec.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Decoding always yields the shared instance, since the decorator has no settings to
		 * store.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, when the class is first initialised. Java initialises the static fields
			// above in text order before this block, so tdt already exists here.
			tdt.setRegistryName("skyisland_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links each decorator object to the registered type and through it to the codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> posSet,
				MutableBoundingBox boundingBox) {
			// Ignores the property argument and places the state of Blocks.field_150395_bd at pos,
			// passing posSet and boundingBox on to the helper.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), posSet, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf vine class under its own registry name, with its codec typed to the
	 * subclass.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("skyisland_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> posSet,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), posSet, boundingBox);
		}
	}

	/**
	 * Replaces the parent's placement logic: it sets cherry leaf blocks beside the lowest trunk
	 * layers.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("skyisland_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed here is not read by the override below, which checks its own literal
			// 0.2.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPos, List<BlockPos> leavesPos, Set<BlockPos> posSet,
				MutableBoundingBox boundingBox) {
			// Runs with probability 0.2: nextFloat lies in [0, 1), and only values under 0.2 get
			// through.
			if (!(rand.nextFloat() >= 0.2F)) {
				// The reference height comes from the first log. get(0) throws if the list is
				// empty, so the tree needs at least one log.
				int i = logPos.get(0).func_177956_o();
				// Keeps logs at most 2 above the reference. If the first log is the lowest, a
				// trunk from y 64 to 70 yields 64, 65 and 66.
				logPos.stream().filter((position) -> {
					return position.func_177956_o() - i <= 2;
				}).forEach((position) -> {
					// Each of the four horizontal directions is rolled separately at 25%, so one
					// log can gain anywhere from none to four leaf blocks.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The zero y offset keeps the new block level with its log.
							BlockPos blockpos = position.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = CherryLeavesBlock.block.func_176223_P();
								// posSet and boundingBox are passed along to the helper, as the
								// vine overrides also do.
								this.func_227423_a_(world, blockpos, blockstate, posSet, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
