/*
 * Registers an edible item in ItemGroup.field_78039_h whose Food is built from fixed builder
 * values: 4, 0.3f and func_221453_d. The registry name is set inside FoodItemCustom's constructor,
 * so the supplier in initElements returns an already named item.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CrystalFoodBlueItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:crystal_food_blue")
	public static final Item block = null;

	public CrystalFoodBlueItem(TmsModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CrystalFoodBlueItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("crystal_food_blue");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
