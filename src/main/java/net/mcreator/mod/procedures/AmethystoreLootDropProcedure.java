/*
 * Mod element built with the number 512 whose static executeProcedure accepts a dependency map and
 * has an empty body.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AmethystoreLootDropProcedure extends TmsModElements.ModElement {
	public AmethystoreLootDropProcedure(TmsModElements instance) {
		super(instance, 512);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
