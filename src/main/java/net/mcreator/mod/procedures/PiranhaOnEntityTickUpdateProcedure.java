/*
 * Counts, in the entity's persistent DryTime value, the calls made while it is out of water, and
 * hurts it by 1 whenever the count reaches 100; being in water, or taking that hit, resets the
 * count to 0.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@TmsModElements.ModElement.Tag
public class PiranhaOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public PiranhaOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1020);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure PiranhaOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_70090_H()) {
			entity.getPersistentData().func_74780_a("DryTime", 0);
		} else {
			entity.getPersistentData().func_74780_a("DryTime", (entity.getPersistentData().func_74769_h("DryTime") + 1));
			// A missing key reads as 0.0, so from a reset the 100th dry call in a row deals the
			// damage.
			if (entity.getPersistentData().func_74769_h("DryTime") >= 100) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
				entity.getPersistentData().func_74780_a("DryTime", 0);
			}
		}
	}
}
