/*
 * Builds a burnt-forest biome whose trees use the mod's BurntLogBlock and are decorated by three
 * custom tree decorators. The registry event handler adds a tree feature, two block-cluster
 * features, a sphere-replace feature and a single monster spawn entry, builds the Biome, stores it
 * in the static field biome and registers it as tms:burnt_forest. init later adds it to Forge's
 * DESERT list with weight 10. Each decorator class registers its own TreeDecoratorType in a static
 * initializer, which runs the first time the handler touches that class while building the tree
 * config.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.BurntLeavesBlock;
import net.mcreator.mod.block.BurntLogBlock;
import net.mcreator.mod.entity.AshedZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class BurntForestBiome extends TmsModElements.ModElement {
	public BurntForestBiome(TmsModElements instance) {
		super(instance, 955);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guarding on the static field keeps a repeated event from re-registering the biome or
			// rebuilding the tree config.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15987700).func_235246_b_(-15987700).func_235248_c_(-15987700)
						.func_242539_d(-15987700).func_242540_e(10387789).func_242541_f(-15395563).func_235238_a_();
				// The top layer is Blocks.field_196658_i and both lower layers are
				// Blocks.field_196660_k; the sphere-replace feature below targets exactly these
				// two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
										Blocks.field_196660_k.func_176223_P())));
				// Tree feature: the trunk is BurntLogBlock, the leaf provider is the default state
				// of Blocks.field_150350_a, and StraightTrunkPlacer(7, 2, 0) gives trunk heights
				// from 7 to 9.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(BurntLogBlock.block.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
												new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
												new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList
														.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
																new CustomCocoaTreeDecorator()))
														.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
				// This cluster and the next are identical apart from the block,
				// Blocks.field_150338_P here and Blocks.field_150337_Q below.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3)
										.func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(3)
										.func_227317_b_().func_227322_d_()));
				// Because the replace targets match the surface top and filler states set above,
				// the patches of Blocks.field_150351_n are carved out of this biome's own ground.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (ConfiguredFeature) Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// AshedZombieEntity is the only spawn entry, so every monster pick from this list
				// chooses it, in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(AshedZombieEntity.entity, 20, 4, 4));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tms:burnt_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 10 is the same as the ashed fungi forest's, so the two are chosen equally often
		// relative to each other within the DESERT list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Set by the registry handler and read by init; it stays null until the biome registry event
	 * has run.
	 */
	public static Biome biome;
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Codec.unit on the next line always yields this object, so every decoded decorator of
		 * this type is this shared instance. The tree config builds its own separate instance
		 * instead.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("burnt_forest_ctd");
			// Tying registration to class initialization makes it run once per class load, when
			// the handler first references this class.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Class initialization runs the static block, which registers tdt, before this constructor
		 * can complete for the instance created inside registerBiomes.
		 */
		public CustomCocoaTreeDecorator() {
			// set the probability value in the constructor
			super(0.2F);
		}

		/**
		 * Every instance reports the same static tdt, which links this decorator to the codec
		 * registered above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPostions, List<BlockPos> leavePositions, Set<BlockPos> decorationPositions, MutableBoundingBox box) {
			// The negated test runs the body only when nextFloat() is below 0.2F, about one tree
			// in five. The 0.2F passed to super is not consulted here, so changing the constructor
			// value alone leaves this rate unchanged.
			if(!(random.nextFloat() >= 0.2F)) {
				// The first entry of logPostions is the reference, so the list must hold at least
				// one position or get(0) throws.
				int i = logPostions.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above that of the first log:
				// with i = 64, logs at 64, 65 and 66 qualify and 67 upward do not.
				logPostions.stream().filter((blockpos0) -> {
					return blockpos0.func_177956_o() - i <= 2;
				}).forEach((blockpos) -> {
					for(Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 25% roll, so a
						// qualifying log averages 4 × 0.25 = 1 candidate position.
						if(random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The candidate is the log position moved by the func_82601_c and
							// func_82599_e steps of direction1, with the vertical offset fixed at
							// 0.
							BlockPos blockpos1 = blockpos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Only positions that pass Feature.func_236297_b_ are written; any
							// position failing that check is left as it is.
							if(Feature.func_236297_b_(reader, blockpos1)) {
								// CUSTOM BLOCK GOES HERE
								BlockState blockstate = BurntLeavesBlock.block.func_176223_P();
								// Placement goes through the inherited func_227423_a_, passing
								// along the decoration set and box supplied by the caller.
								this.func_227423_a_(reader, blockpos1, blockstate, decorationPositions, box);
							}
						}
					}

				});
			}
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("burnt_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Overrides the parent's per-position placement hook: property is ignored and the default
		 * state of Blocks.field_150350_a is written at pos, with blockpos1 and real_box still
		 * passed through.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> blockpos1, MutableBoundingBox real_box) {
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), blockpos1, real_box);
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The codec is typed to the parent class, but Codec.unit still returns this subclass's
		 * shared instance on every decode.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("burnt_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same override as in the trunk decorator: the parent chooses the positions, and this
		 * method writes the default state of Blocks.field_150350_a instead of a state built from
		 * property.
		 */
		protected void func_227424_a_(IWorldWriter reader, BlockPos pos, BooleanProperty property, Set<BlockPos> decorationPositions, MutableBoundingBox box) {
			// CUSTOM BLOCK GOES HERE
			this.func_227423_a_(reader, pos, Blocks.field_150350_a.func_176223_P(), decorationPositions, box);
		}
	}
}
