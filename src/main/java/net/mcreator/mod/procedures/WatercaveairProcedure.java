/*
 * Rewrites a position whose block is field_201941_jj's block, and sometimes the block below it,
 * using chains of random draws. When the block below has material field_151576_e and is not
 * field_150357_h, the block below is replaced by a pick from one chain that falls back to
 * WetStoneBlock. The position itself is replaced by a pick from a second chain that falls back to
 * field_150355_j. Otherwise, a 0.2 draw with a field_151576_e block above turns the position into
 * one of two crystal ores, and any other case turns it into field_150355_j.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AncientPrismarineCrystalOreBlock;
import net.mcreator.mod.block.AncientPrismarineOreBlock;
import net.mcreator.mod.block.PrismarineCrystalOreBlock;
import net.mcreator.mod.block.PrismarineOreBlock;
import net.mcreator.mod.block.WetStoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class WatercaveairProcedure extends TmsModElements.ModElement {
	public WatercaveairProcedure(TmsModElements instance) {
		super(instance, 967);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value or an absent key returns without changes, but only an absent key is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure Watercaveair!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure Watercaveair!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure Watercaveair!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure Watercaveair!");
			return;
		}
		// Coordinates must be Integer or Double, and the (int) casts truncate toward zero, so -2.7
		// becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_185904_a() == Material.field_151576_e
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150357_h.func_176223_P()
							.func_177230_c()) {
				// Each else-if makes a new Math.random draw, so later entries are less likely. The
				// first has 0.05, the second 0.95 × 0.05 = 0.0475, and the 0.03 entry 0.95^7 ×
				// 0.03 ≈ 0.021. WetStoneBlock gets the rest, about 0.677.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150348_b.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203963_jE.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203964_jF.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203965_jG.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203966_jH.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_203967_jI.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PrismarineOreBlock.block.func_176223_P(), 3);
				} else if (0.03 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AncientPrismarineOreBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), WetStoneBlock.block.func_176223_P(), 3);
				}
				// This chain draws independently of the one above. field_204747_jV appears twice,
				// so its total is 0.0475 + 0.95^5 × 0.05 ≈ 0.086. The 0.2 entry gets 0.95^8 × 0.2
				// ≈ 0.133, and field_150355_j gets the rest, about 0.504.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204282_jN.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204747_jV.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204744_jS.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204745_jT.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204746_jU.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204747_jV.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204278_jJ.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204279_jK.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204280_jL.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_204281_jM.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				}
			} else if (0.2 >= Math.random()
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e) {
				// This still holds here, because nothing has written to the position in this
				// branch.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
					// Given this branch, the ancient ore has chance 0.2 and the plain crystal ore
					// 0.8.
					if (0.2 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AncientPrismarineCrystalOreBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PrismarineCrystalOreBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				// Covers both a failed 0.2 draw and a block above that is not field_151576_e.
				if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
				}
			}
		}
	}
}
