/*
 * Restores a living entity struck by lightning to full health. It then grants two effects, each
 * lasting 600 ticks at amplifier 1 with no ambient flag or particles.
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
public class ElesteinItIsStruckByLightningProcedure extends TmsModElements.ModElement {
	public ElesteinItIsStruckByLightningProcedure(TmsModElements instance) {
		super(instance, 1007);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure ElesteinItIsStruckByLightning!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Health is set to the entity's maximum before the effects are added; a non-living entity
		// skips all three steps.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j((float) ((LivingEntity) entity).func_110138_aP());
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 600, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 600, (int) 1, (false), (false)));
	}
}
