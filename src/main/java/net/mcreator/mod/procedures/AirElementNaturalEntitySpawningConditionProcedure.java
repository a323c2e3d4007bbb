/*
 * Passes its spawn check only when the y dependency is at least 100.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AirElementNaturalEntitySpawningConditionProcedure extends TmsModElements.ModElement {
	public AirElementNaturalEntitySpawningConditionProcedure(TmsModElements instance) {
		super(instance, 1001);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key that is present with a null value returns false
		// silently.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure AirElementNaturalEntitySpawningCondition!");
			return false;
		}
		// y must be an Integer or a Double; Integer 100 becomes 100.0 and passes, while 99.5
		// fails.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		return y >= 100;
	}
}
