// Stand-in for Minecraft: a kind of placement (where and how often a feature goes), configured by func_227446_a_.
package net.minecraft.world.gen.placement;

import net.minecraft.world.gen.feature.FeatureSpread;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>();
	public static final Placement<FeatureSpread> COUNT = new Placement<>();
	public static final Placement<FeatureSpread> RANGE = new Placement<>();
	public static final Placement<IPlacementConfig> SQUARE = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
