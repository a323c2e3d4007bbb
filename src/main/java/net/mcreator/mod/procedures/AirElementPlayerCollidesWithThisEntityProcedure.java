/*
 * Takes "entity" from the dependency map and calls func_213293_j on it with 0, 1, 0, or returns
 * early when no entity is available.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;

@TmsModElements.ModElement.Tag
public class AirElementPlayerCollidesWithThisEntityProcedure extends TmsModElements.ModElement {
	public AirElementPlayerCollidesWithThisEntityProcedure(TmsModElements instance) {
		super(instance, 1018);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also ends the call, but the warning is logged only when the key is
		// absent, so a present-but-null entity returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure AirElementPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 1, 0);
	}
}
