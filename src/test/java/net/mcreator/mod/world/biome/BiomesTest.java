package net.mcreator.mod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;

class BiomesTest {
	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation(name));
	}

	private static int weight(BiomeType type, String name) {
		return BiomeManager.getBiomes(type).stream().filter(e -> e.key == key(name)).mapToInt(e -> e.weight).sum();
	}

	@Test
	void onlyBiomesWhoseSetupAddsThemGenerateInTheOverworldUnderTheirTypeAndWeight() {
		Main.load();
		assertEquals(4, weight(BiomeType.ICY, "tms:extreme_mountain_regions"));
		assertEquals(4, weight(BiomeType.WARM, "tms:gravel_deser"));
		assertEquals(10, weight(BiomeType.WARM, "tms:flower_fields"));
		assertEquals(0, weight(BiomeType.WARM, "tms:extreme_mountain_regions"));
		assertEquals(Collections.emptySet(), BiomeDictionary.getTypes(key("tms:gravel_deser")));
	}
}
