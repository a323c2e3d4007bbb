/*
 * Registers a procedure element whose executeProcedure takes a dependency map, returns void and
 * performs no action.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class LushCaveAdditionalGenerationConditionProcedure extends TmsModElements.ModElement {
	public LushCaveAdditionalGenerationConditionProcedure(TmsModElements instance) {
		super(instance, 987);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
