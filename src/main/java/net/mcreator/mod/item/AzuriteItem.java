/*
 * Adds one plain item, tms:azurite, to the items list with a stack value of 64 and common rarity;
 * the injected field is an Item despite its name, block.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class AzuriteItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:azurite")
	public static final Item block = null;

	public AzuriteItem(TmsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// A new ItemCustom is built each time the supplier is invoked.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("azurite");
		}
	}
}
