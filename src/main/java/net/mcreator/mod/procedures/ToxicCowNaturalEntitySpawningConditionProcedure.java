/*
 * Registers element 540, whose executeProcedure ignores its map and returns at once.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class ToxicCowNaturalEntitySpawningConditionProcedure extends TmsModElements.ModElement {
	public ToxicCowNaturalEntitySpawningConditionProcedure(TmsModElements instance) {
		super(instance, 540);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
