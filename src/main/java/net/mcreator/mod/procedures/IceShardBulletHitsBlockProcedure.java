/*
 * Applies effect field_76421_d for 20 with amplifier 0 to the entity dependency when it is living;
 * no block position or world is read.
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
public class IceShardBulletHitsBlockProcedure extends TmsModElements.ModElement {
	public IceShardBulletHitsBlockProcedure(TmsModElements instance) {
		super(instance, 1239);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure IceShardBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities pass the dependency check and then get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 20, (int) 0, (false), (false)));
	}
}
