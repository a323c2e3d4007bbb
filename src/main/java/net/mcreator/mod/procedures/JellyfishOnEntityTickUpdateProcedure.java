/*
 * Applies effect field_188423_x for 20 with amplifier 0 to the entity dependency itself when it is
 * living.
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
public class JellyfishOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public JellyfishOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1013);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure JellyfishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// No counter gates this call, unlike in GhostOnEntityTickUpdateProcedure, so the effect is
		// applied on every call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 20, (int) 0, (false), (false)));
	}
}
