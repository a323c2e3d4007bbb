/*
 * Mod element built with the number 1019; its static executeProcedure takes a dependency map and
 * has an empty body.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AirElementEntityIsHurtProcedure extends TmsModElements.ModElement {
	public AirElementEntityIsHurtProcedure(TmsModElements instance) {
		super(instance, 1019);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
