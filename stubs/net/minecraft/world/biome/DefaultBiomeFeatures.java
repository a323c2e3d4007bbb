// Stand-in for Minecraft: the vanilla feature sets a biome can take. Each call adds one configured feature, kept in
// WorldGenRegistries under the call's name, so a biome's settings show which sets it took.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243752_l");
	}

	private static void add(BiomeGenerationSettings.Builder builder, String name) {
		ResourceLocation key = new ResourceLocation("default_biome_features", name);
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(key);
		if (feature == null)
			feature = Registry.func_218322_a(WorldGenRegistries.field_243653_e, key, new ConfiguredFeature<>(new Feature<>(null), null));
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature);
	}
}
