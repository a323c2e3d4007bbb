/*
 * Calls func_70015_d(5) on the entity dependency, with no type check on the entity.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;

@TmsModElements.ModElement.Tag
public class FiregemlauncherBulletHitsPlayerProcedure extends TmsModElements.ModElement {
	public FiregemlauncherBulletHitsPlayerProcedure(TmsModElements instance) {
		super(instance, 1237);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure FiregemlauncherBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The argument is the constant 5 each time, so repeated calls repeat the same call rather
		// than adding up through this code.
		entity.func_70015_d((int) 5);
	}
}
