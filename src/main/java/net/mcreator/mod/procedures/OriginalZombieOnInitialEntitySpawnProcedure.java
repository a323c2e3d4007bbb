/*
 * Passes 643 to the base element constructor and exposes an executeProcedure that accepts a
 * dependency map but does nothing with it.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class OriginalZombieOnInitialEntitySpawnProcedure extends TmsModElements.ModElement {
	public OriginalZombieOnInitialEntitySpawnProcedure(TmsModElements instance) {
		super(instance, 643);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
