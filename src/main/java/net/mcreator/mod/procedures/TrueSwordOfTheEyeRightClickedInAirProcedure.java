/*
 * Spends one point of the entity's persistent Mana value to fire a SwordOfTruthItem projectile
 * from it. Nothing happens when Mana is below 1, including when the key was never set and reads as
 * 0.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.SwordOfTruthItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TmsModElements.ModElement.Tag
public class TrueSwordOfTheEyeRightClickedInAirProcedure extends TmsModElements.ModElement {
	public TrueSwordOfTheEyeRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1235);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure TrueSwordOfTheEyeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("Mana")) >= (1)) {
			// Mana is deducted before the living-entity and client-side checks, so a call that
			// ends up firing nothing still costs a point.
			entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") - 1));
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					SwordOfTruthItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 8.0, 2);
			}
		}
	}
}
