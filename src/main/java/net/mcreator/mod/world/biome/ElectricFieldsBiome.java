/*
 * Builds and registers a custom biome, plus the three tree decorators its trees use, through Forge
 * mod-bus events. The constructor puts BiomeRegisterHandler on the mod event bus. When the Biome
 * registry event arrives, registerBiomes puts ambience, surface, vegetation features and monster
 * spawns into one Biome, stores it in the static field and registers it as "tms:electric_fields".
 * Later, init tags that same biome MAGICAL in the BiomeDictionary, so it relies on registration
 * having already filled the field. Each nested decorator subclass registers its own
 * TreeDecoratorType when its class is first loaded.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.ElectricGrassBlock;
import net.mcreator.mod.block.ElectricStoneBlock;
import net.mcreator.mod.entity.ElesteinEntity;
import net.mcreator.mod.entity.ZooperEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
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
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class ElectricFieldsBiome extends TmsModElements.ModElement {

	/**
	 * Shared between the registry handler, which assigns it once, and init, which reads it; it
	 * stays null until the Biome registry event has run.
	 */
	public static Biome biome;

	public ElectricFieldsBiome(TmsModElements instance) {
		super(instance, 1021);
		// Without this registration registerBiomes never receives the registry event, and biome
		// would still be null when init runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on registerBiomes having run first: the key is built from a registry lookup of
		// the stored biome, and the dictionary entry then marks that key MAGICAL.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MAGICAL);
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard means construction and registration happen once; a repeated event leaves
			// the existing biome as is instead of registering a second object under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(-16711681).func_235248_c_(-16711681)
						.func_242539_d(-16711681).func_242540_e(-10027009).func_242541_f(-10027009).func_235238_a_();
				// Surface builder configured with ElectricGrassBlock's default state first and the
				// same vanilla block state for the remaining two slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ElectricGrassBlock.block.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Tree feature whose first provider is ElectricStoneBlock's default state; its
				// decorator list holds the two shared singletons plus a freshly built cocoa
				// decorator, and referencing them here is what first loads those classes and runs
				// their static registration blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(
								ElectricStoneBlock.block.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
								new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList
										.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((ConfiguredFeature) Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(20))
								.func_227228_a_(Features.Placements.field_244003_n));
				// This cluster and the next differ only in the block state they provide; both use
				// the shared SimpleBlockPlacer and the same builder calls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
								SimpleBlockPlacer.field_236447_c_).func_227315_a_(5).func_227317_b_().func_227322_d_()));
				// Two big-mushroom features follow; both use an identical second provider with
				// both HugeMushroomBlock properties set false, while the first provider differs in
				// block and property values.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, true).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false)
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								1)));
				// Vanilla default feature groups are appended after the custom vegetation, in this
				// order.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Two monster entries: Zooper with weight 20 and Elestein with weight 5, each in
				// groups of exactly one, so between these two entries Zooper is picked four times
				// as often.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ZooperEntity.entity, 20, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(ElesteinEntity.entity, 5, 1, 1));
				// Gathers rain type, category, four float parameters, the ambience, the built
				// spawn info and the built generation settings into one Biome builder.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(2.3f)
						.func_205420_b(1.4f).func_205414_c(0.5f).func_205417_d(1f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// Assigned before registration so that init, and any later registry event hitting
				// the guard, see a non-null biome.
				biome = biomeBuilder.func_242455_a();
				// The name must stay stable because init finds the biome again through the
				// registry.
				event.getRegistry().register(biome.setRegistryName("tms:electric_fields"));
			}
		}
	}

	// Places air where the vanilla decorator would place leaf vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance; the codec below hands back this same object, so every decoded
		 * decorator of this type is this one.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Declared after instance and codec, so both are already assigned when the static block
		 * registers this type.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// The registry name must be set before the type is handed to Forge's registry.
			tdt.setRegistryName("electric_fields_lvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type ties this decorator to its unit codec.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Called for each position the base vine decorator selects; instead of a vine state it
		 * passes air to the inherited placement helper, together with changedBlocks and the
		 * bounding box, so the change is tracked like any other placement.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos leaf, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, leaf, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * Mirrors the leaf decorator: a singleton, a unit codec and a type registered under its
		 * own name when the class loads.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("electric_fields_tvtd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos trunk, BooleanProperty prop, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same substitution for trunk positions: the helper receives air.
			func_227423_a_(world, trunk, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	// Places air where the vanilla decorator would place cocoa pods
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The biome builds a new instance instead of using this one, yet the codec still yields
		 * this singleton.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("electric_fields_ctd");

			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2F to the base decorator; the override below makes its own 0.2F roll.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunk, List<BlockPos> leaf, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Skips the whole tree unless the roll falls below 0.2: 0.19 goes on, 0.2 returns.
			if (random.nextFloat() >= 0.2F)
				return;

			// The first trunk entry sets the reference height, so the trunk list must not be empty
			// or get(0) throws.
			int trunkY = trunk.get(0).func_177956_o();
			// Keeps trunk blocks no more than two above that height: with trunkY 64, blocks at 64,
			// 65 and 66 pass and 67 is dropped.
			trunk.stream().filter((trunkBlock) -> trunkBlock.func_177956_o() - trunkY <= 2).forEach((trunkBlock) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own 0.25 roll, so a trunk
					// block may be touched on zero to four sides.
					if (random.nextFloat() <= 0.25F) {
						Direction oppositeDirection = direction.func_176734_d();
						// Steps one block along the opposite direction, so a direction whose x
						// step is 1 targets the block at x minus 1 beside the trunk block.
						BlockPos blockpos = trunkBlock.func_177982_a(oppositeDirection.func_82601_c(), 0, oppositeDirection.func_82599_e());
						// Air is written only where Feature.func_236297_b_ accepts the target
						// position.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
