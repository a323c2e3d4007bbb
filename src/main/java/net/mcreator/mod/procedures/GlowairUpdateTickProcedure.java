/*
 * Takes an x, y, z position and a world, and writes the block state of Blocks.field_201941_jj at
 * that position. It then may swap that block for a glow plant, depending on the block below or
 * above. Last, it converts a field_150348_b or field_150346_d block underneath into the glowy
 * stone blocks. The plant choice reads the block below before that last conversion runs, so this
 * order decides which plant can appear.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.GlowingFungiBottomBlock;
import net.mcreator.mod.block.GlowingFungiTopBlock;
import net.mcreator.mod.block.GlowshroomBlock;
import net.mcreator.mod.block.GlowyStoneBaseBlock;
import net.mcreator.mod.block.GlowyStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class GlowairUpdateTickProcedure extends TmsModElements.ModElement {
	public GlowairUpdateTickProcedure(TmsModElements instance) {
		super(instance, 1099);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure GlowairUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure GlowairUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure GlowairUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure GlowairUpdateTick!");
			return;
		}
		// Integer values are widened to double and anything else is cast to Double, so another
		// boxed type such as Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = 2.7 gives 2 and x = -2.7 gives -2.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()) {
				// Each branch draws a fresh Math.random(), so the odds chain: about 0.05 for
				// GlowshroomBlock, 0.95 × 0.2 = 0.19 for GlowingFungiBottomBlock, and the
				// remaining 0.76 rewrites field_201941_jj.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowshroomBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowingFungiBottomBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if (0.2 >= Math.random()
					&& Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c()) {
				// Reached only when the block below is not field_150348_b. The random draw is
				// evaluated first, so the block above is checked only on the 0.2 chance.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GlowingFungiTopBlock.block.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
		// Runs after the plant choice, so a plant placed above field_150348_b still gets the block
		// beneath it converted to GlowyStoneBaseBlock.
		if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowyStoneBaseBlock.block.func_176223_P(), 3);
		}
		if (Blocks.field_150346_d.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), GlowyStoneBlock.block.func_176223_P(), 3);
		}
	}
}
