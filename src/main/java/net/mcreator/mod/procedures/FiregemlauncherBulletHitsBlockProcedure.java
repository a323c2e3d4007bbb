/*
 * Places the default state of Blocks.field_150480_ab at the given coordinates with flag 3, but
 * only if func_175623_d holds for that position.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class FiregemlauncherBulletHitsBlockProcedure extends TmsModElements.ModElement {
	public FiregemlauncherBulletHitsBlockProcedure(TmsModElements instance) {
		super(instance, 1236);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the coordinates and the world are required; no entity is read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure FiregemlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure FiregemlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure FiregemlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure FiregemlauncherBulletHitsBlock!");
			return;
		}
		// Each coordinate must be an Integer or a Double to unbox.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The int casts truncate toward zero rather than flooring: (-3.7, 64.2, 10.9) becomes (-3,
		// 64, 10), so for negative fractional coordinates the position is one block nearer zero
		// than floor would give.
		if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
