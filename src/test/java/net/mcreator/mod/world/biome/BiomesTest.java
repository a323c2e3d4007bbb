/*
 * Tests the mod's biomes: registration, Geysers settings, Overworld generation weights and
 * dictionary types. It also tests the cocoa-style tree decorators that put ore or leaves beside a
 * trunk. decorate() runs a decorator on a five-block trunk with a Random whose nextFloat always
 * returns the given value, and placed() finds the blocks it set. weight() sums BiomeManager
 * entries for one key, and spawns() turns spawners into comparable strings. Each test calls
 * Main.load() itself, because no setup method is declared.
 */
package net.mcreator.mod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.block.BurntLeavesBlock;
import net.mcreator.mod.block.GeyserStoneBlock;
import net.mcreator.mod.block.GeyseriteOreBlock;
import net.mcreator.mod.block.ToxiteOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	private static int weight(BiomeType type, String name) {
		// Keys are compared with ==, so this relies on key() returning the same instance for the
		// same name. Weights of matching entries are summed, and a biome absent under the type
		// gives 0.
		return BiomeManager.getBiomes(type).stream().filter(e -> e.key == key(name)).mapToInt(e -> e.weight).sum();
	}

	private static TreeDecorator cocoaLike(Biome biome) {
		// get() throws when the biome has no CocoaTreeDecorator among its vegetal tree features,
		// which fails the test.
		return biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
				.filter(f -> f.config instanceof BaseTreeFeatureConfig).flatMap(f -> ((BaseTreeFeatureConfig) f.config).decorators.stream())
				.filter(d -> d instanceof CocoaTreeDecorator).findFirst().get();
	}

	/** Decorates a five-block trunk at x=z=0 from y=64, with every random float at the given value. */
	private static ServerWorld decorate(TreeDecorator decorator, float chance, BlockPos occupied) {
		ServerWorld world = new ServerWorld();
		if (occupied != null)
			world.func_175656_a(occupied, Blocks.field_150348_b.func_176223_P());
		List<BlockPos> trunk = new ArrayList<>();
		for (int y = 64; y < 69; y++)
			trunk.add(new BlockPos(0, y, 0));
		// Only nextFloat is fixed. 0f passes every chance roll, and 0.2f fails the burnt forest's.
		decorator.func_225576_a_(world, new Random() {
			@Override
			public float nextFloat() {
				return chance;
			}
		}, trunk, new ArrayList<>(), new HashSet<>(), new MutableBoundingBox());
		return world;
	}

	private static Set<BlockPos> placed(ServerWorld world, Block block) {
		Set<BlockPos> found = new HashSet<>();
		// Scans y from 60 to 71 and two blocks each way in x and z around the trunk.
		for (int y = 60; y < 72; y++)
			for (int x = -2; x <= 2; x++)
				for (int z = -2; z <= 2; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	private static Set<BlockPos> besideLowestTrunk() {
		Set<BlockPos> sides = new HashSet<>();
		// The four side neighbours of the trunk at heights 64 to 66: 3 heights by 4 sides gives 12
		// positions.
		for (int y = 64; y <= 66; y++)
			sides.addAll(Arrays.asList(new BlockPos(1, y, 0), new BlockPos(-1, y, 0), new BlockPos(0, y, 1), new BlockPos(0, y, -1)));
		return sides;
	}

	private static List<String> spawns(Biome biome, EntityClassification classification) {
		List<String> spawns = new ArrayList<>();
		for (MobSpawnInfo.Spawners s : biome.spawns.getSpawners(classification))
			spawns.add(s.type.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount);
		return spawns;
	}

	@Test
	void geysersIsRegisteredWithItsSettingsAndTheCocoaLikeDecoratorsPlaceTheirOre() throws ReflectiveOperationException {
		Main.load();
		for (String name : new String[]{"Alps", "AshedFungiForest", "BurntForest", "ElectricFields", "ExtremeMountainRegions", "FlowerFields", "Geysers",
				"GravelDeser", "OriginalBiome", "RedwoodForest", "ShroomForest", "SkyFlowerFields", "Skyisland", "ToxicDessert", "ToxicHell",
				"WetGrasslands"}) {
			// The regex puts an underscore before each capital that follows a character and then
			// lowercases, so "AshedFungiForest" becomes "ashed_fungi_forest". The result must be
			// the same object as the static biome field of the class named after the biome.
			Biome registered = ForgeRegistries.BIOMES.getValue(new ResourceLocation("tms", name.replaceAll("(.)([A-Z])", "$1_$2").toLowerCase()));
			assertTrue(registered != null && registered == Class.forName("net.mcreator.mod.world.biome." + name + "Biome").getField("biome").get(null));
		}
		Biome geysers = GeysersBiome.biome;
		assertEquals(Arrays.asList(Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.2f, 0.5f, 0f),
				Arrays.asList(geysers.precipitation, geysers.category, geysers.depth, geysers.scale, geysers.temperature, geysers.downfall));
		BiomeAmbience colours = geysers.ambience;
		assertEquals(Arrays.asList(0xFF666666, 0xFF000000, 0xFF000000, 0xFF666666, 0xFF666666, 0xFF666666),
				Arrays.asList(colours.fogColor, colours.waterColor, colours.waterFogColor, colours.skyColor, colours.foliageColor, colours.grassColor));
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) geysers.generation.surfaceBuilder.config;
		assertEquals(Arrays.asList(GeyserStoneBlock.block.func_176223_P(), GeyserStoneBlock.block.func_176223_P(), GeyserStoneBlock.block.func_176223_P()),
				Arrays.asList(surface.top, surface.under, surface.underwater));
		assertEquals("tms:boar 20 4-4", spawns(geysers, EntityClassification.CREATURE).get(0));
		// Only the first two monster spawners are checked, in order.
		assertEquals(Arrays.asList("tms:geyser_golem 20 4-4", "tms:geyser_demon 10 4-4"), spawns(geysers, EntityClassification.MONSTER).subList(0, 2));
		// With every roll passing and nothing in the way, ore fills all 12 side positions.
		assertEquals(besideLowestTrunk(), placed(decorate(cocoaLike(geysers), 0f, null), GeyseriteOreBlock.block));
		assertEquals(besideLowestTrunk(), placed(decorate(cocoaLike(ToxicHellBiome.biome), 0f, null), ToxiteOreBlock.block));
	}

	@Test
	void cocoaLikeDecoratorPlacesOnlyOnItsChanceAndNeverReplacesABlock() {
		Main.load();
		TreeDecorator burnt = cocoaLike(BurntForestBiome.biome);
		assertEquals(Collections.emptySet(), placed(decorate(burnt, 0.2f, null), BurntLeavesBlock.block));
		Set<BlockPos> expected = besideLowestTrunk();
		// (1, 65, 0) holds stone, so 11 positions are expected and the stone must still be there
		// afterwards.
		expected.remove(new BlockPos(1, 65, 0));
		ServerWorld world = decorate(burnt, 0f, new BlockPos(1, 65, 0));
		assertEquals(expected, placed(world, BurntLeavesBlock.block));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 65, 0)).func_177230_c());
	}

	@Test
	void onlyBiomesWhoseSetupAddsThemGenerateInTheOverworldUnderTheirTypeAndWeight() {
		Main.load();
		assertEquals(4, weight(BiomeType.ICY, "tms:extreme_mountain_regions"));
		assertEquals(4, weight(BiomeType.WARM, "tms:gravel_deser"));
		assertEquals(10, weight(BiomeType.WARM, "tms:flower_fields"));
		assertEquals(1, weight(BiomeType.WARM, "tms:shroom_forest"));
		assertEquals(10, weight(BiomeType.DESERT, "tms:burnt_forest"));
		// The same biome under a type it was not added to sums to 0.
		assertEquals(0, weight(BiomeType.WARM, "tms:extreme_mountain_regions"));
		// Geysers is registered but has weight 0 under all three types checked.
		assertEquals(0, weight(BiomeType.WARM, "tms:geysers") + weight(BiomeType.DESERT, "tms:geysers") + weight(BiomeType.ICY, "tms:geysers"));
		assertEquals(4, weight(BiomeType.ICY, "tms:alps"));
		// Alps has only MOUNTAIN, and the gravel desert has no dictionary types.
		assertEquals(Collections.singleton(BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(key("tms:alps")));
		assertEquals(Collections.emptySet(), BiomeDictionary.getTypes(key("tms:gravel_deser")));
	}
}
