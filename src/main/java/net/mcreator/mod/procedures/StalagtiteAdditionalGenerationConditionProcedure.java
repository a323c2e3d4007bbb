/*
 * Decides whether generation should go on at a position taken from a dependency map, and rewrites
 * that position when its block is field_201941_jj's block. If the block above has material
 * field_151576_e, the position gets StalagtiteBlock's default state and true is returned.
 * Otherwise it takes the state of the block below and false is returned. Either way, old property
 * values are carried onto the new state where names match. A missing dependency gives false, and a
 * non-matching block gives true.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.StalagtiteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class StalagtiteAdditionalGenerationConditionProcedure extends TmsModElements.ModElement {
	public StalagtiteAdditionalGenerationConditionProcedure(TmsModElements instance) {
		super(instance, 842);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Each key is checked in turn. A null value and an absent key both return false, but only
		// an absent key is logged, so a key mapped to null fails without a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure StalagtiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure StalagtiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure StalagtiteAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure StalagtiteAdditionalGenerationCondition!");
			return false;
		}
		// Coordinates may arrive as Integer or Double; any other type throws ClassCastException.
		// The later (int) casts truncate toward zero, so x = -2.7 addresses block column -2, not
		// -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block is compared, so any state of that block matches.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()) {
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151576_e) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = StalagtiteBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// For each property of the old state, a property with the same name is looked
					// up on the new block and set to the old value. Values the new block rejects
					// are swallowed by the empty catch, leaving the new state's own value.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				return true;
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151576_e) {
				{
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// The replacement is the state currently below, so the position becomes a copy
					// of the block under it.
					BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)));
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (property != null && _bs.func_177229_b(property) != null)
							try {
								_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				return false;
			}
		}
		// Reached only when the block at the position did not match.
		return true;
	}
}
