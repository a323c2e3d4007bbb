// Stand-in for Minecraft: the world-generation registries. Biomes are those registered with Forge.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/**
	 * Starts empty in this stub, unlike Minecraft's, which holds the vanilla configured features.
	 */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return biome != null && ForgeRegistries.BIOMES.getValue(biome.getRegistryName()) == biome ? biome.getRegistryName() : null;
		}

		@Override
		public Biome getValue(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}
	};
}
