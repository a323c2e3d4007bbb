/*
 * Builds one biome, registers it under tms:shroom_forest, and adds it to Forge's BiomeManager in
 * the WARM group. The constructor subscribes a BiomeRegisterHandler to the mod event bus. When the
 * Biome registry event fires, the handler builds the surface, vegetal features, mob spawns and
 * climate values through the game's builders and stores the result in the static field biome. init
 * reads that same field, so it needs the registry event to have run first; until then biome is
 * null.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.entity.InfestedZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TmsModElements.ModElement.Tag
public class ShroomForestBiome extends TmsModElements.ModElement {
	/**
	 * Shared by the registry handler, which fills it once, and init, which looks it up. It stays
	 * null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	public ShroomForestBiome(TmsModElements instance) {
		super(instance, 1063);
		// The handler is subscribed during construction so that it is already on the mod event bus
		// when the Biome registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * It has no fields of its own and works only through the outer static biome.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event building and registering a second Biome; once biome
			// is set, later calls do nothing.
			if (biome == null) {
				// The first four values here are the same as in SkyFlowerFieldsBiome; only the
				// values passed to func_242540_e and func_242541_f differ.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(-8957554).func_235238_a_();
				// The surface uses SurfaceBuilder.field_215396_G, with Blocks.field_196658_i in
				// the first slot of the config and Blocks.field_150346_d in the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Every feature below is added to the VEGETAL_DECORATION stage of the same
				// builder. NoiseDependant gets the threshold -0.8 and the counts 5 and 4;
				// SkyFlowerFieldsBiome makes the same call with 1 as the last count.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The feature is configured with ProbabilityConfig(0.3F), and func_242731_b(20) is
				// chained before the placement.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20)
								.func_227228_a_(Features.Placements.field_244003_n));
				// func_242731_b(3) comes after both placements here; SkyFlowerFieldsBiome builds
				// the same entry with 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(3));
				// This entry and the next share one cluster config shape: 10 passed to
				// func_227315_a_, then func_227317_b_ and func_227322_d_. The only difference is
				// the block, Blocks.field_150338_P here and Blocks.field_150337_Q below. Neither
				// entry has a placement chained on.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(10).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
										SimpleBlockPlacer.field_236447_c_).func_227315_a_(10).func_227317_b_().func_227322_d_()));
				// A BigMushroomFeatureConfig is built from two block-state providers and 8. The
				// first state is Blocks.field_150420_aW with field_196465_z true and
				// field_196460_A false. The second, repeated in the next entry, is
				// Blocks.field_196706_do with both properties false.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202319_S
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider((BlockState) ((BlockState) Blocks.field_150420_aW.func_176223_P()
										.func_206870_a(HugeMushroomBlock.field_196465_z, true)).func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										(BlockState) ((BlockState) Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false))
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								8)));
				// Same shape as the previous entry, but the first state is Blocks.field_150419_aX
				// with only field_196460_A set to false, so field_196465_z keeps its default.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202318_R
						.func_225566_b_(new BigMushroomFeatureConfig(
								new SimpleBlockStateProvider(
										(BlockState) Blocks.field_150419_aX.func_176223_P().func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								new SimpleBlockStateProvider(
										(BlockState) ((BlockState) Blocks.field_196706_do.func_176223_P().func_206870_a(HugeMushroomBlock.field_196465_z, false))
												.func_206870_a(HugeMushroomBlock.field_196460_A, false)),
								8)));
				// These helpers add to the same builder after the custom features.
				// SkyFlowerFieldsBiome calls the same three and also func_243742_f.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take the entity, a weight, and a minimum and maximum group size. The
				// three MONSTER weights added here sum to 10 + 4 + 20 = 34, so
				// InfestedZombieEntity holds 10 of those 34 and spawns in groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(InfestedZombieEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 4, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200780_T, 20, 2, 4));
				// The spawn and generation builders are finished and passed in here, so every
				// entry has to be added above this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tms:shroom_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup and relies on biome having been filled by the registry event. The
		// biome's key in WorldGenRegistries.field_243657_i is wrapped with
		// Registry.field_239720_u_ and added with weight 1.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
