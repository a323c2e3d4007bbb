/*
 * Spends 5 Mana from the entity's persistent data to apply effect field_76443_y for 100 with
 * amplifier 0. In the same branch, it applies func_185145_a with 600 to the item for players and
 * runs the stack's func_96631_a handling.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TmsModElements.ModElement.Tag
public class FoodStaffRightClickedInAirProcedure extends TmsModElements.ModElement {
	public FoodStaffRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure FoodStaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				TmsMod.LOGGER.warn("Failed to load dependency itemstack for procedure FoodStaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Below 5 Mana nothing happens at all: 12 goes to 7, then to 2, and the third use is
		// refused.
		if ((entity.getPersistentData().func_74769_h("Mana")) >= (5)) {
			entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") - 5));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 600);
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// Non-living entities still pay the Mana and go through the stack handling, but they
			// get no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, (int) 100, (int) 0, (false), (false)));
		}
	}
}
