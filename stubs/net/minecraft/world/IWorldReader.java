// Stand-in for Minecraft: reads a world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

public interface IWorldReader extends IBlockReader {
	boolean func_201670_d();

	boolean func_175623_d(BlockPos pos);

	/** There is no lighting: every block is in full light. */
	default int func_226659_b_(BlockPos pos, int amount) {
		return 15 - amount;
	}

	/** Whether no entity but the given one is inside the shape. */
	default boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Always true in this stub; Minecraft checks the entities in the shape.
		return true;
	}
}
