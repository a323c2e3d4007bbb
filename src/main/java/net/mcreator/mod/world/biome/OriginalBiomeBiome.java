/*
 * Registers one custom biome with a grass-and-skystone surface, small trees built from vine and
 * light blocks, two block patches, four default feature groups and four monster spawn entries. The
 * constructor hooks a handler onto the mod event bus. When the Biome registry event fires, the
 * handler builds every setting and stores the result in the static biome field, which also guards
 * against building twice. The three nested decorators put the light block where vine and cocoa
 * placement would go on those trees. Each registers its own TreeDecoratorType when its class is
 * first loaded, which happens while the tree configuration is being built.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.OriginalGrassBlock;
import net.mcreator.mod.block.OriginalLightBlock;
import net.mcreator.mod.block.SkystoneBlock;
import net.mcreator.mod.block.TheFirstVinesBlock;
import net.mcreator.mod.entity.OriginalFungiEntity;
import net.mcreator.mod.entity.OriginalGolemEntity;
import net.mcreator.mod.entity.OriginalSwineEntity;
import net.mcreator.mod.entity.OriginalZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class OriginalBiomeBiome extends TmsModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that it holds the built biome and also acts as the
	 * flag that stops a second build.
	 */
	public static Biome biome;
	public OriginalBiomeBiome(TmsModElements instance) {
		super(instance, 637);
		// Biome creation is tied to the registry event on the mod bus rather than to init.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Empty, so this element adds no BiomeManager entry; the biome is only registered.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register event returns here, so the registry never receives a second
			// object under the same name.
			if (biome != null)
				return;
			// All six ambience values are set to one shared number.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14286783).func_235246_b_(-14286783).func_235248_c_(-14286783)
					.func_242539_d(-14286783).func_242540_e(-14286783).func_242541_f(-14286783).func_235238_a_();
			// The surface uses OriginalGrassBlock as the top layer and SkystoneBlock for both the
			// under-layer and the underwater layer, each in its default state.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(OriginalGrassBlock.block.func_176223_P(),
							SkystoneBlock.block.func_176223_P(), SkystoneBlock.block.func_176223_P())));
			// Trees use a trunk from TheFirstVinesBlock and leaves from OriginalLightBlock.
			// StraightTrunkPlacer(1, 2, 0) gives a height of 1 + 0..2 + 0, so trunks are 1 to 3
			// blocks tall. The blob foliage has radius 2 and height 3. AtSurfaceWithExtraConfig(1,
			// 0.1F, 1) makes one attempt with a 10% chance of one more.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TheFirstVinesBlock.block.func_176223_P()),
									new SimpleBlockStateProvider(OriginalLightBlock.block.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0),
											3),
									new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(
													ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
															CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// Two block patches follow, identical except for the block state each provides.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(6).func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
							SimpleBlockPlacer.field_236447_c_).func_227315_a_(6).func_227317_b_().func_227322_d_()));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			// Each Spawners takes weight, then the minimum and maximum group size. The zombie
			// entry (weight 18) yields 1 to 4 mobs per group. Monster weights total 15 + 18 + 9 +
			// 18 = 60, so the fungi entry wins 9 of 60, or 15%, of monster picks.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(OriginalGolemEntity.entity, 15, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(OriginalZombieEntity.entity, 18, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(OriginalFungiEntity.entity, 9, 2, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(OriginalSwineEntity.entity, 18, 1, 3));
			// The built biome is assigned to the static field before registration, so the
			// early-return guard sees it on any later event.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205417_d(0.1f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			event.getRegistry().register(biome.setRegistryName("tms:original_biome"));
		}
	}

	// Tree decorators that place original light blocks where vines and cocoa would go
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This single shared instance is what the unit codec returns, so decoding always yields
		 * this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * The static block registers the type with Forge's tree-decorator registry during class
		 * initialisation, before any tree can use it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("original_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning tdt ties this decorator to the codec above for serialisation.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Each position handed to this hook gets OriginalLightBlock's default state. It is written
		 * through func_227423_a_ with the same position set and bounding box, so the placement is
		 * tracked like any other decoration.
		 */
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, OriginalLightBlock.block.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * This is the trunk counterpart of the leaf decorator, with its own registry name,
	 * original_biome_tvtd, and the same light-block hook.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("original_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, OriginalLightBlock.block.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	/**
	 * This cocoa-style decorator, registered as original_biome_ctd, places light blocks beside the
	 * lower part of the trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("original_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2f to the parent; the override below makes its own literal 0.2f check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Runs on 20% of trees, when nextFloat is below 0.2f. The y of the first entry in the
		 * first position list is the base, and only positions at most 2 above it qualify. With a
		 * base of 64, positions at y 64, 65 and 66 pass and 67 does not. If the first list were
		 * empty, get(0) would throw.
		 */
		public void func_225576_a_(ISeedReader world, Random p_225576_2_, List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_,
				Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			if (!(p_225576_2_.nextFloat() >= 0.2f)) {
				int j0 = p_225576_3_.get(0).func_177956_o();
				p_225576_3_.stream().filter((p_242872_1_) -> {
					return p_242872_1_.func_177956_o() - j0 <= 2;
				}).forEach((p_242870_5_) -> {
					// Each of the four horizontal directions gets an independent 25% roll, so on
					// average one side per qualifying position is tried.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (p_225576_2_.nextFloat() <= 0.25F) {
							// The target is offset by the opposite direction's x and z steps: one
							// block sideways, at the same height.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = p_242870_5_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The light block is written only when this Feature check on the
							// target passes, and it is recorded in the set and box.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = OriginalLightBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
