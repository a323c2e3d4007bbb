// Stand-in for Minecraft: an ore vein's configuration: which blocks it may replace, its ore and its size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_202443_a;
	public final BlockState field_202444_b;
	public final int field_202442_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202444_b = state;
		this.field_202442_a = size;
	}
}
