/*
 * Returns whether the block one above (x, y, z) matches ToxicWasteBlock.block, comparing the two
 * by reference. It returns false when x, y, z or world is missing or null, checked in that order,
 * and a warning is logged only when the key is absent from the map.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.ToxicWasteBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class RadiatedoverlayDisplayOverlayIngameProcedure extends TmsModElements.ModElement {
	public RadiatedoverlayDisplayOverlayIngameProcedure(TmsModElements instance) {
		super(instance, 726);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure RadiatedoverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure RadiatedoverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure RadiatedoverlayDisplayOverlayIngame!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure RadiatedoverlayDisplayOverlayIngame!");
			return false;
		}
		// Non-Integer coordinates must be Doubles or the cast throws ClassCastException. The +1 is
		// added before truncation, so y = -0.5 gives (int)(0.5) = 0, the same layer as y = 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		return (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == ToxicWasteBlock.block.func_176223_P().func_177230_c());
	}
}
