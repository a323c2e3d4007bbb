/*
 * When called with a source entity, applies four timed effects to it if it is living, then deals 8
 * damage to it through DamageSource.field_76366_f.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@TmsModElements.ModElement.Tag
public class StingrayRightClickedOnEntityProcedure extends TmsModElements.ModElement {
	public StingrayRightClickedOnEntityProcedure(TmsModElements instance) {
		super(instance, 1044);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null source entity returns before any effect or damage.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TmsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StingrayRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Durations are in ticks: 200 for the first three effects and 40 for the last. Amplifier 3
		// gives level 4. The two false arguments turn off the ambient and particle flags.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 3, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 200, 0, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 0, (false), (false)));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 40, 0, (false), (false)));
		// This call sits outside the instanceof checks, so non-living entities are damaged too.
		sourceentity.func_70097_a(DamageSource.field_76366_f, (float) 8);
	}
}
