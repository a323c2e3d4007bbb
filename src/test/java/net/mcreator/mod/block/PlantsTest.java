/*
 * After Main.load, checks blue lily, holy mushroom and blu roots: which ground their default state
 * accepts, which biomes get their vegetal features, and whether the blue lily and blu roots
 * features generate in an overworld ServerWorld or a nether one. Features added at biome load are
 * observed by posting a BiomeLoadingEvent with empty builders on the Forge event bus and reading
 * the VEGETAL_DECORATION stage afterwards.
 */
package net.mcreator.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Builds a fresh world with only ground set below POS, then returns whether func_196955_c lets
	 * the plant's default state stand at POS.
	 */
	private static boolean standsOn(Block plant, Block ground) {
		ServerWorld world = new ServerWorld();
		world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
		return plant.func_176223_P().func_196955_c(world, POS);
	}

	/**
	 * The name must carry its namespace, such as tms:blue_lily.
	 */
	private static ConfiguredFeature<?, ?> feature(String name) {
		return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation(name));
	}

	private static List<ConfiguredFeature<?, ?>> vegetation(List<Supplier<ConfiguredFeature<?, ?>>> features) {
		return features.stream().map(Supplier::get).collect(Collectors.toList());
	}

	/**
	 * Every call starts from new builders, so features from separate calls never mix unless they
	 * are joined later with addAll.
	 */
	private static List<ConfiguredFeature<?, ?>> addedOnLoading(String biome) {
		BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), generation, new MobSpawnInfo.Builder()));
		return vegetation(generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION));
	}

	@Test
	void plantsStandWhereTheirCodeAllowsAndGrowInTheirBiomes() {
		Main.load();
		for (Block plant : new Block[]{BlueLilyBlock.block, HolyMushroomBlock.block, BluRootsBlock.block})
			assertTrue(standsOn(plant, Blocks.field_196658_i));
		assertFalse(standsOn(BlueLilyBlock.block, Blocks.field_150348_b));
		assertFalse(standsOn(HolyMushroomBlock.block, Blocks.field_150348_b));
		assertTrue(standsOn(BluRootsBlock.block, Blocks.field_150348_b));

		// The flower_fields case reads its registered biome's own generation settings, while
		// shroom_forest is checked through the loading event.
		assertTrue(vegetation(ForgeRegistries.BIOMES.getValue(new ResourceLocation("tms:flower_fields")).generation
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)).contains(feature("tms:blue_lily")));
		assertTrue(addedOnLoading("tms:shroom_forest").contains(feature("tms:blu_roots")));
	}

	@Test
	void plantRulesRefuseOtherGroundBiomesAndDimensions() {
		Main.load();
		// No plant stands on Blocks.field_150350_a, and blu roots also refuse blue lily below
		// them.
		for (Block plant : new Block[]{BlueLilyBlock.block, HolyMushroomBlock.block, BluRootsBlock.block})
			assertFalse(standsOn(plant, Blocks.field_150350_a));
		assertFalse(standsOn(BluRootsBlock.block, BlueLilyBlock.block));
		// Blue lily must not be added to shroom_forest or minecraft:plains, and blu roots must not
		// be added to flower_fields.
		List<ConfiguredFeature<?, ?>> elsewhere = addedOnLoading("tms:shroom_forest");
		elsewhere.addAll(addedOnLoading("minecraft:plains"));
		assertFalse(elsewhere.contains(feature("tms:blue_lily")));
		assertFalse(addedOnLoading("tms:flower_fields").contains(feature("tms:blu_roots")));

		// For each plant and dimension, a 17 by 17 layer of Blocks.field_196658_i is laid at y 63,
		// with x and z from -8 to 8. The feature named after the plant's registry name then runs
		// at POS, and the plant is counted over y 60 to 68. Both generation and a nonzero count
		// are expected only in the overworld.
		for (Block plant : new Block[]{BlueLilyBlock.block, BluRootsBlock.block})
			for (boolean overworld : new boolean[]{true, false}) {
				ServerWorld world = overworld ? new ServerWorld()
						: new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
				for (int x = -8; x <= 8; x++)
					for (int z = -8; z <= 8; z++)
						world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
				assertEquals(overworld, generate(feature(plant.getRegistryName().toString()), world));
				int grown = 0;
				for (int x = -8; x <= 8; x++)
					for (int y = 60; y <= 68; y++)
						for (int z = -8; z <= 8; z++)
							grown += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == plant ? 1 : 0;
				assertEquals(overworld, grown > 0);
			}
	}

	/**
	 * Random is seeded with 7, so each run sees the same placement sequence; the generator
	 * argument is null.
	 */
	private static <FC extends IFeatureConfig> boolean generate(ConfiguredFeature<FC, ?> patch, ServerWorld world) {
		return patch.feature.func_241855_a(world, null, new Random(7), POS, patch.config);
	}
}
