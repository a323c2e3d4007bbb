/*
 * Counts calls per entity under IsHit in persistent data. Once the count reaches 300, applies
 * effect field_76441_p for 20 with amplifier 0 to a living entity.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TmsModElements.ModElement.Tag
public class GhostOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public GhostOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1010);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure GhostOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("IsHit", (entity.getPersistentData().func_74769_h("IsHit") + 1));
		// The count is never reset here, so call 299 does nothing and every call from 300 on
		// reapplies the effect.
		if (entity.getPersistentData().func_74769_h("IsHit") >= 300) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 20, (int) 0, (false), (false)));
		}
	}
}
