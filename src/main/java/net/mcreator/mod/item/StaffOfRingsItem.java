/*
 * Adds one plain item, tms:staff_of_rings, with a stack value of 1 and common rarity; the element
 * adds no behaviour beyond supplying the item.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class StaffOfRingsItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:staff_of_rings")
	public static final Item block = null;

	public StaffOfRingsItem(TmsModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses ItemGroup.field_78040_i, the same group as the two pickaxes, rather than the
			// field_78026_f used by AzuriteItem.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("staff_of_rings");
		}
	}
}
