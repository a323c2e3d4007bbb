/*
 * After Main.load, checks the tms configured features lead_ore and sulfur_ore in three ways. Their
 * rule test must accept exactly the listed stone blocks. Placing them must succeed only in the
 * overworld ServerWorld. Both features must appear in the UNDERGROUND_ORES stage of every
 * registered biome.
 */
package net.mcreator.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class OresTest {
	/**
	 * Each name serves as both the configured feature id and the block id under tms.
	 */
	static final String[] ORES = {"lead_ore", "sulfur_ore"};
	final Random random = new Random();

	@BeforeEach
	void load() {
		Main.load();
	}

	/**
	 * Looks the name up in WorldGenRegistries.field_243653_e under the tms namespace.
	 */
	static ConfiguredFeature<?, ?> feature(String ore) {
		return WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("tms", ore));
	}

	@Test
	void ruleTestsAcceptOnlyTheListedStones() {
		// The rule test in field_202443_a must accept the default state of each block in stones
		// and refuse each in others; lead ore itself is among the refused blocks.
		Block[] stones = {Blocks.field_150348_b, WetStoneBlock.block, SandyStoneBlock.block, DirtyStoneBlock.block, MossyStoneBlock.block,
				IcyStoneBlock.block, SnowyStoneBlock.block, SmokedStoneBlock.block};
		Block[] others = {Blocks.field_150350_a, Blocks.field_150346_d, ToxicStoneBlock.block, SkystoneBlock.block, LeadOreBlock.block};
		for (String ore : ORES) {
			OreFeatureConfig config = (OreFeatureConfig) feature(ore).config;
			for (Block stone : stones)
				assertTrue(config.field_202443_a.func_215181_a(stone.func_176223_P(), random), ore + " " + stone.getRegistryName());
			for (Block other : others)
				assertFalse(config.field_202443_a.func_215181_a(other.func_176223_P(), random), ore + " " + other.getRegistryName());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Test
	void oresGenerateOnlyInTheOverworld() {
		// The nether world is keyed by the_nether in the dimension registry. The ServerWorld built
		// with no arguments is the one expected to generate.
		ServerWorld nether = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether")));
		ServerWorld overworld = new ServerWorld();
		BlockPos pos = new BlockPos(0, 20, 0);
		for (String ore : ORES) {
			ConfiguredFeature<?, ?> placed = feature(ore);
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tms", ore));
			for (ServerWorld world : new ServerWorld[]{nether, overworld}) {
				// Stone is reset at pos before each attempt, so the overworld position must become
				// the ore block and the nether position must stay stone.
				world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
				// The raw Feature cast allows the wildcard config to be passed; the generator
				// argument is null.
				boolean generated = ((Feature) placed.feature).func_241855_a(world, null, random, pos, placed.config);
				assertEquals(world == overworld, generated, ore);
				assertSame(world == overworld ? block : Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c(), ore);
			}
		}
	}

	@Test
	void theOreFeaturesAreAddedToEachLoadedBiome() {
		// Fails on an empty biome registry, which would otherwise let the loop below pass without
		// checking anything.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> features = biome.generation.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.map(Supplier::get).collect(Collectors.toList());
			for (String ore : ORES)
				assertTrue(features.contains(feature(ore)), ore + " in " + biome.getRegistryName());
		}
	}
}
