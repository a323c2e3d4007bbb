/*
 * Acts on the source entity: any entity gets func_70097_a with DamageSource.field_180137_b and
 * amount 4, and a living one also gets effect field_76421_d for 60 with amplifier 1, with both
 * boolean flags false.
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
public class ElesteinPlayerCollidesWithThisEntityProcedure extends TmsModElements.ModElement {
	public ElesteinPlayerCollidesWithThisEntityProcedure(TmsModElements instance) {
		super(instance, 1009);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TmsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure ElesteinPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Runs before the type check, so non-living entities are still hit; only the effect needs
		// a LivingEntity.
		sourceentity.func_70097_a(DamageSource.field_180137_b, (float) 4);
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1, (false), (false)));
	}
}
