/*
 * Runs a timed attack cycle for an entity, one step per call, using four counters in its
 * persistent data: iceBallUse, eleBallUse, AirBallUse and FireBallUse. The first three advance
 * only while the func_110143_aJ value is at or below 400, 300 and 200 respectively, and
 * FireBallUse advances on every call. Each counter fires its projectile item on the counts just
 * before its wrap value, then resets to 0, so each cycle repeats for as long as calls continue.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.AirProjectileItem;
import net.mcreator.mod.item.ElectricStaffItem;
import net.mcreator.mod.item.IceCrytsalLauncherItem;
import net.mcreator.mod.item.WraithFlamesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TmsModElements.ModElement.Tag
public class HeadCultistOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public HeadCultistOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure HeadCultistOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1, which passes every threshold, so its counters still
		// advance even though the shoot calls below need a LivingEntity.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 400) {
			// The counter is incremented before the comparisons, so the cycle spans 200 calls:
			// counts 198 and 199 fire once each, and 200 fires and resets to 0. The counter pauses
			// at its stored value while the entity is above the threshold.
			entity.getPersistentData().func_74780_a("iceBallUse", (entity.getPersistentData().func_74769_h("iceBallUse") + 1));
			if (entity.getPersistentData().func_74769_h("iceBallUse") == 198) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					// Shooting happens only when func_201670_d on the entity's world is false; the
					// counter advances either way.
					if (!_ent.field_70170_p.func_201670_d())
						IceCrytsalLauncherItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("iceBallUse") == 199) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						IceCrytsalLauncherItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("iceBallUse") == 200) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						IceCrytsalLauncherItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
				entity.getPersistentData().func_74780_a("iceBallUse", (double) 0);
			}
		}
		// The thresholds nest: at 200 or below, all three counters run alongside FireBallUse, so
		// several projectile types may fire on the same call.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 300) {
			entity.getPersistentData().func_74780_a("eleBallUse", (entity.getPersistentData().func_74769_h("eleBallUse") + 1));
			if (entity.getPersistentData().func_74769_h("eleBallUse") == 198) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						ElectricStaffItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("eleBallUse") == 199) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						ElectricStaffItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("eleBallUse") == 200) {
				// Unlike the ice counter, the reset count of 200 fires nothing here, so this cycle
				// shoots twice per 200 calls.
				entity.getPersistentData().func_74780_a("eleBallUse", (double) 0);
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 200) {
			// This counter wraps at 300 instead of 200, firing at 298 and 299.
			entity.getPersistentData().func_74780_a("AirBallUse", (entity.getPersistentData().func_74769_h("AirBallUse") + 1));
			if (entity.getPersistentData().func_74769_h("AirBallUse") == 298) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						AirProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("AirBallUse") == 299) {
				if (entity instanceof LivingEntity) {
					Entity _ent = entity;
					if (!_ent.field_70170_p.func_201670_d())
						AirProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
				}
			} else if (entity.getPersistentData().func_74769_h("AirBallUse") == 300) {
				entity.getPersistentData().func_74780_a("AirBallUse", (double) 0);
			}
		}
		// FireBallUse ignores the func_110143_aJ value and runs a 60-call cycle: shots at 58 and
		// 59, reset at 60.
		entity.getPersistentData().func_74780_a("FireBallUse", (entity.getPersistentData().func_74769_h("FireBallUse") + 1));
		if (entity.getPersistentData().func_74769_h("FireBallUse") == 58) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					WraithFlamesItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
			}
		} else if (entity.getPersistentData().func_74769_h("FireBallUse") == 59) {
			if (entity instanceof LivingEntity) {
				Entity _ent = entity;
				if (!_ent.field_70170_p.func_201670_d())
					WraithFlamesItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 5);
			}
		} else if (entity.getPersistentData().func_74769_h("FireBallUse") == 60) {
			entity.getPersistentData().func_74780_a("FireBallUse", (double) 0);
		}
	}
}
