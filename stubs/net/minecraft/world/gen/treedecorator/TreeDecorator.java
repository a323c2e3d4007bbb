// Stand-in for Minecraft: decorates a grown tree, given its trunk and leaf positions, writing into the world.
package net.minecraft.world.gen.treedecorator;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.expandTo(pos);
	}

	/** The vine decorators' rule: each air side of the given blocks, by a chance of one in n, with the side facing back. */
	static Map<BlockPos, Direction> airSides(ISeedReader world, Random rand, List<BlockPos> blocks, int n) {
		Map<BlockPos, Direction> sides = new LinkedHashMap<>();
		for (BlockPos pos : blocks)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (rand.nextInt(n) == 0 && Feature.func_236297_b_(world, side))
					sides.put(side, direction.func_176734_d());
			}
		return sides;
	}
}
