/*
 * Heals a living entity by 10 on every 40th call, counting calls in its persistent HealUse value;
 * an entity that is not a LivingEntity is left untouched. The dependency map must hold entity, x,
 * y, z and world, all non-null, before anything runs.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

@TmsModElements.ModElement.Tag
public class TrueCorruptEyeTickProcedure extends TmsModElements.ModElement {
	public TrueCorruptEyeTickProcedure(TmsModElements instance) {
		super(instance, 1026);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry stops the call, but only a key absent from the map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure TrueCorruptEyeTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure TrueCorruptEyeTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure TrueCorruptEyeTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure TrueCorruptEyeTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure TrueCorruptEyeTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity) {
			// A missing HealUse reads as 0.0, so the first call stores 1.
			entity.getPersistentData().func_74780_a("HealUse", (entity.getPersistentData().func_74769_h("HealUse") + 1));
			// The 40th call reaches 40, heals and resets to 0, so heals fall on calls 40, 80, 120
			// and so on.
			if (entity.getPersistentData().func_74769_h("HealUse") >= 40) {
				((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 10);
				entity.getPersistentData().func_74780_a("HealUse", 0);
			}
		}
	}
}
