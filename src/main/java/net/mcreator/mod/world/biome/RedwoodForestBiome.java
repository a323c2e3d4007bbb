/*
 * Registers the redwood forest biome and adds it to Forge's WARM biome list. The constructor hooks
 * a handler on the mod event bus. On the Biome registry event, that handler builds a surface with
 * one vanilla block on top and another for both lower layers, plus three structures, two
 * vegetation features, four default feature groups and a mix of monster and creature spawns. It
 * then stores the biome in a static field. init later looks that stored biome up in the world-gen
 * registry to build the key BiomeManager needs, so it depends on registration having already run.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.entity.HunterEntity;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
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
public class RedwoodForestBiome extends TmsModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it also guards against a second build.
	 */
	public static Biome biome;

	public RedwoodForestBiome(TmsModElements instance) {
		super(instance, 808);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The biome is added with weight 10 in the WARM list. The key comes from the biome's name
		// as found in WorldGenRegistries, so biome must already be set and registered when this
		// runs.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// A repeated Register event returns here, so only one biome object is ever built and
			// registered.
			if (biome != null)
				return;
			// The ambience values differ from each other here, except that the last two share one
			// value.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(7972607).func_242540_e(-5495040).func_242541_f(-5495040).func_235238_a_();
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
					.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Three structure entries are added before any feature.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k).func_242516_a(StructureFeatures.field_244136_b)
					.func_242516_a(StructureFeatures.field_244135_a);
			// NoiseDependant uses 5 where the noise is below -0.8 and 4 otherwise, so this
			// feature's count shifts from chunk to chunk.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.80000000000000004D, 5, 4))));
			// The second vegetation feature chains two preset placements and then a
			// func_242731_b(4) call.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			// Monster weights sum to 20 + 1 + 20 + 20 + 20 + 20 = 101, so the weight-1 entry is
			// chosen about once in 101 monster picks. Creature weights sum to 20 + 20 + 20 + 10 +
			// 10 = 80.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			/// PESO, MINIMA, MAXIMA
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 1, 2));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200791_e, 1, 1, 1));
			// HunterEntity always spawns alone, since its minimum and maximum are both 1.
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(HunterEntity.entity, 20, 1, 1));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 2, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
					new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_220356_B, 20, 1, 1));
			// This creature entry and the next always spawn in groups of exactly 4.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 10, 4, 4));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200736_ab, 10, 4, 4));
			// The built biome is assigned before registration so that both init and the
			// early-return guard can see it.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f)
					.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// This tms-namespaced name is the one init's registry lookup resolves.
			event.getRegistry().register(biome.setRegistryName("tms:redwood_forest"));
		}
	}
}
