/*
 * Drops three PiranhaToothItem.block items as one item entity at x, y, z in the given world, with
 * all four values read from the dependency map. Nothing spawns when an entry is missing or null,
 * when the world is not a World, or when it is the client side.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.PiranhaToothItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TmsModElements.ModElement.Tag
public class LeviathanEntityDiesProcedure extends TmsModElements.ModElement {
	public LeviathanEntityDiesProcedure(TmsModElements instance) {
		super(instance, 1014);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the procedure, but the warning is logged only when the key is absent
		// altogether, so a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure LeviathanEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure LeviathanEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure LeviathanEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure LeviathanEntityDies!");
			return;
		}
		// An Integer coordinate is widened to double; any other type that is not a Double throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(PiranhaToothItem.block, (int) (3)));
			// Sets a pickup delay of 10 ticks before the dropped stack can be collected.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
