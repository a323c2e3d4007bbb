/*
 * Makes a living entity fire an ElectricStaffItem projectile on every 100th call, counting calls
 * in its persistent eleBallUse value, which reads as 0 when unset.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.ElectricStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TmsModElements.ModElement.Tag
public class ZooperOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public ZooperOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1028);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure ZooperOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			entity.getPersistentData().func_74780_a("eleBallUse", (entity.getPersistentData().func_74769_h("eleBallUse") + 1));
			// The reset lies outside the client-side check, so the count returns to 0 on both
			// sides while only a non-client world shoots; call 100 fires, then call 200.
			if (entity.getPersistentData().func_74769_h("eleBallUse") >= 100) {
				if (!entity.field_70170_p.func_201670_d())
					ElectricStaffItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				entity.getPersistentData().func_74780_a("eleBallUse", 0);
			}
		}
	}
}
