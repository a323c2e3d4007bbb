/*
 * Registers a food item with a fixed use time and the eat action. A queued supplier builds
 * FoodItemCustom, whose constructor sets all its properties and its registry name.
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
public class CookedSkwineItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:cooked_skwine")
	public static final Item block = null;

	public CookedSkwineItem(TmsModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same property chain as the coconut, with food values 8 and 6f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(8).func_221454_a(6f).func_221453_d()));
			setRegistryName("cooked_skwine");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
