/*
 * Adds one plain item, tms:toxic_demon_claw, with the same properties as AzuriteItem: group
 * field_78026_f, stack value 64 and common rarity.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicDemonClawItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:toxic_demon_claw")
	public static final Item block = null;

	public ToxicDemonClawItem(TmsModElements instance) {
		// A sortid of 661 runs its initElements after StaffOfRingsItem (338) and before every
		// block element here (1027 to 1063).
		super(instance, 661);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("toxic_demon_claw");
		}
	}
}
