/*
 * Registers a music disc in ItemGroup.field_78026_f with Rarity.RARE. Its sound is fetched from
 * TmsModElements.sounds under tms:disturbed when the supplier constructs the disc, so whatever
 * entry is present at that moment is the one the disc gets.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class DisturbedItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:disturbed")
	public static final Item block = null;

	public DisturbedItem(TmsModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, TmsModElements.sounds.get(new ResourceLocation("tms:disturbed")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The name is set in the constructor, as in the food items, so the supplier returns a
			// named disc.
			setRegistryName("disturbed");
		}
	}
}
