/*
 * Applies func_185145_a with 40 to the item for players and runs the stack's func_96631_a
 * handling. Any living entity then fires an AirProjectileItem shot, but only when func_201670_d on
 * its world is false.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.AirProjectileItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@TmsModElements.ModElement.Tag
public class AncientLauncherRightClickedInAirProcedure extends TmsModElements.ModElement {
	public AncientLauncherRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1230);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both checks run before any cast, so a missing entity or itemstack returns before any
		// side effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure AncientLauncherRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TmsMod.LOGGER.warn("Failed to load dependency itemstack for procedure AncientLauncherRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
		{
			ItemStack _ist = (itemstack);
			// func_190918_g(1) and func_196085_b(0) run only when func_96631_a(1, ...) reports
			// true.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		if (entity instanceof LivingEntity) {
			Entity _ent = entity;
			if (!_ent.field_70170_p.func_201670_d())
				AirProjectileItem.shoot(_ent.field_70170_p, (LivingEntity) entity, new Random(), 1, 5.0, 2);
		}
	}
}
