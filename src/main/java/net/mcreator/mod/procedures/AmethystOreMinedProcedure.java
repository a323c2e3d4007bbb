/*
 * Mod element built with the number 511 whose static executeProcedure accepts a dependency map and
 * has an empty body.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AmethystOreMinedProcedure extends TmsModElements.ModElement {
	public AmethystOreMinedProcedure(TmsModElements instance) {
		super(instance, 511);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
