/*
 * Applies func_70097_a with DamageSource.field_76377_j and amount 1 to the entity whenever
 * func_70090_H returns true for it.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@TmsModElements.ModElement.Tag
public class ElesteinOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public ElesteinOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1008);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure ElesteinOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no counter or cooldown, so the damage repeats on every call while the check
		// holds.
		if (entity.func_70090_H())
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
