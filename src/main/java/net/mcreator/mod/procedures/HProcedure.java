/*
 * Registers a procedure element whose executeProcedure ignores its dependencies and does nothing
 * when called.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class HProcedure extends TmsModElements.ModElement {
	public HProcedure(TmsModElements instance) {
		super(instance, 627);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
