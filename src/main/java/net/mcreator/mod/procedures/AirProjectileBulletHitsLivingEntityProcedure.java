/*
 * Takes "entity" from the dependency map and calls func_213293_j with 0, 1, 0 on it; a null or
 * missing entity makes the call return before anything is touched.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;

@TmsModElements.ModElement.Tag
public class AirProjectileBulletHitsLivingEntityProcedure extends TmsModElements.ModElement {
	public AirProjectileBulletHitsLivingEntityProcedure(TmsModElements instance) {
		super(instance, 1122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only for an absent key; a key present with a null value returns
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure AirProjectileBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 1, 0);
	}
}
