/*
 * Spends one point from the entity's persistent Mana value to fire HolloseWandItem, and does
 * nothing when Mana is below 1.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.HolloseWandItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TmsModElements.ModElement.Tag
public class HolloseStaffRightClickedInAirProcedure extends TmsModElements.ModElement {
	public HolloseStaffRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1200);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure HolloseStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A Mana of 0.5 fails this check, while 1.5 passes and leaves 0.5 afterwards.
		if ((entity.getPersistentData().func_74769_h("Mana")) >= (1)) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				// The projectile is created only when func_201670_d on the world is false. Mana is
				// still deducted either way, including for non-living entities.
				if (!_ent.field_70170_p.func_201670_d())
					HolloseWandItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 0);
			}
			entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") - 1));
		}
	}
}
