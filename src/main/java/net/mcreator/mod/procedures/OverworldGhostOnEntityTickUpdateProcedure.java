/*
 * Removes the entity passed under entity once the world passed under world reports daytime.
 * Entity, x, y, z and world must all be present and non-null before anything is read. The daytime
 * test uses the passed world rather than the entity's own, and does nothing when that object is
 * not a World.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TmsModElements.ModElement.Tag
public class OverworldGhostOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public OverworldGhostOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1017);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry ends the call; only a key absent from the map is logged, so a key mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure OverworldGhostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure OverworldGhostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure OverworldGhostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure OverworldGhostOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure OverworldGhostOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double; any other type that is not a Double throws
		// ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && ((World) world).func_72935_r())
			entity.func_70106_y();
	}
}
