/*
 * Registers the sword item ender_blade through a queued supplier. Its anonymous tier returns 4000,
 * 4f, 7f, 1 and 2, and the sword gets 3 and -2.4f, so it differs from the ectoplasmatic sword in
 * the first, third and fifth tier values and the last float.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class EnderBladeItem extends TmsModElements.ModElement {
	/**
	 * Forge sets this holder only after "tms:ender_blade" is registered; before that it reads
	 * null.
	 */
	@ObjectHolder("tms:ender_blade")
	public static final Item block = null;
	public EnderBladeItem(TmsModElements instance) {
		super(instance, 418);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("ender_blade"));
	}
}
