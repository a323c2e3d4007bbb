/*
 * Sets one neighbouring Blocks.field_150346_d block to AshedGrassBlock per call. It also sets its
 * own position to Blocks.field_150346_d when func_200132_m on the state above is true. Neighbours
 * at the same height are tried in the order x+1, x-1, z-1, z+1, and only the first match is
 * changed.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AshedGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class AshedGrassTickProcedure extends TmsModElements.ModElement {
	public AshedGrassTickProcedure(TmsModElements instance) {
		super(instance, 864);
	}

	/**
	 * Needs x, y, z and world; a null value for any of them returns before the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure AshedGrassTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure AshedGrassTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This runs first but does not block the spread below, because the neighbour tests read
		// only the four side positions, never (x, y, z) itself.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// The nested else chain stops at the first hit. With field_150346_d at both x+1 and z+1,
		// only x+1 changes this call; z+1 can change on a later call, once x+1, x-1 and z-1 no
		// longer hold field_150346_d.
		if (world.func_180495_p((new BlockPos((int) ((x + 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AshedGrassBlock.block.func_176223_P(), 3);
		} else {
			if (world.func_180495_p((new BlockPos((int) ((x - 1)), (int) y, (int) z))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AshedGrassBlock.block.func_176223_P(), 3);
			} else {
				if (world.func_180495_p((new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AshedGrassBlock.block.func_176223_P(), 3);
				} else {
					if (world.func_180495_p((new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AshedGrassBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
