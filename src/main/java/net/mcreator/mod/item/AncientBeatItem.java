/*
 * Registers one music disc, stackable to 1 and of rare rarity, that plays the tms:ancient_beat
 * sound from TmsModElements.sounds.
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
public class AncientBeatItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:ancient_beat")
	public static final Item block = null;

	public AncientBeatItem(TmsModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AncientBeatItem.MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up when the supplier constructs the disc, so the entry must
			// already be in TmsModElements.sounds by then. The 0 is the disc's comparator value.
			super(0, TmsModElements.sounds.get(new ResourceLocation("tms:ancient_beat")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("ancient_beat");
		}
	}
}
