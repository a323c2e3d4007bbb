/*
 * Applies effect field_76436_u for 100 with amplifier 0 to the source entity, not to the entity
 * being hurt, if that source is living.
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
public class JellyfishEntityIsHurtProcedure extends TmsModElements.ModElement {
	public JellyfishEntityIsHurtProcedure(TmsModElements instance) {
		super(instance, 1012);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A source entity given as a null value returns here without a warning; only a missing key
		// logs one.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TmsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JellyfishEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 100, (int) 0, (false), (false)));
	}
}
