/*
 * Registers a stackable food item that is consumed with the drink action and plays its own sound,
 * by queuing a supplier of FoodItemCustom whose constructor sets all its properties and its
 * registry name.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CoconutItem extends TmsModElements.ModElement {
	/**
	 * Filled by Forge from the registry name tms:coconut after registration. The field holds an
	 * item even though it is named block.
	 */
	@ObjectHolder("tms:coconut")
	public static final Item block = null;

	public CoconutItem(TmsModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so FoodItemCustom is built later, when the supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Builds the properties in one chain, including food values 4 and 0.3f. The registry
			// name is set right after super, so the item carries it before it is registered.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("coconut");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
