// Stand-in for Minecraft: hangs a vine on air sides of a tree's trunk through func_227424_a_.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box) {
		// Each air side gets a vine at one in two here; Minecraft uses two in three.
		airSides(world, rand, trunk, 2).forEach((pos, facing) -> func_227424_a_(world, pos, BooleanProperty.func_177716_a(facing.name().toLowerCase()), changed, box));
	}

	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box);
}
