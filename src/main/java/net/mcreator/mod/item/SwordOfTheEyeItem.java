/*
 * Registers sword_of_the_eye as a mod element. initElements queues a supplier that builds a plain
 * SwordItem from an inline IItemTier returning 4000, 4f, 9f, 6 and 32. Its anonymous subclass
 * overrides nothing, so no procedure runs on its callbacks. Its Item.Properties add a
 * func_234689_a_ call after the group.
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
public class SwordOfTheEyeItem extends TmsModElements.ModElement {
	/**
	 * This is null until Forge binds it to the tms:sword_of_the_eye registry entry.
	 */
	@ObjectHolder("tms:sword_of_the_eye")
	public static final Item block = null;

	public SwordOfTheEyeItem(TmsModElements instance) {
		// 422 is the element id passed to TmsModElements.ModElement.
		super(instance, 422);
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
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// The tier names no item stack for its ingredient, and it returns
				// Ingredient.field_193370_a instead.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("sword_of_the_eye"));
	}
}
