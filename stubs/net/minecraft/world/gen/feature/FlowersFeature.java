// Stand-in for Minecraft: a patch of flowers. Each try picks a spot near the origin (up to 7 across, 3 up or down)
// and puts the flower there if the spot is air and the flower may stand there.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(rand, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos at = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(at) && flower.func_196955_c(world, at) && world.func_180501_a(at, flower, 2))
				placed++;
		}
		return placed > 0;
	}

	public abstract int func_225560_a_(U config);

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
