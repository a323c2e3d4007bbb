// Stand-in for Minecraft: a patch of the flower that the cluster config gives, with its number of tries.
// Generic over the config so that the mod's raw anonymous subclasses, which override generation over IFeatureConfig
// and the flower over BlockClusterFeatureConfig, compile.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DefaultFlowersFeature<FC extends BlockClusterFeatureConfig> extends FlowersFeature<FC> {
	public DefaultFlowersFeature(Codec<FC> codec) {
		super(codec);
	}

	@Override
	public int func_225560_a_(FC config) {
		return config.tries;
	}

	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, FC config) {
		return config.stateProvider.func_225574_a_(rand, pos);
	}
}
