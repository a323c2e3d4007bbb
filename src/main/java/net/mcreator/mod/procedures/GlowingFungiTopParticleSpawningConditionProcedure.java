/*
 * Returns true with about a one-in-ten chance on each call and ignores every dependency passed in.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class GlowingFungiTopParticleSpawningConditionProcedure extends TmsModElements.ModElement {
	public GlowingFungiTopParticleSpawningConditionProcedure(TmsModElements instance) {
		super(instance, 956);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return Math.random() < 0.1;
	}
}
