// Stand-in for Minecraft: what configures a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
