/*
 * Registers a hoe on the same constant tier as the ectoplasmatic axe: values 95, 4f, -1f, 1 and 7,
 * with repair ingredient Ingredient.field_193370_a. Only the constructor arguments differ from the
 * axe.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class EctoplasmaticHoeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:ectoplasmatic_hoe")
	public static final Item block = null;

	public EctoplasmaticHoeItem(TmsModElements instance) {
		super(instance, 456);
	}

	@Override
	public void initElements() {
		// HoeItem takes an int attack damage, here 0 against the axe's 1f; -3f is the attack speed
		// argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 95;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ectoplasmatic_hoe"));
	}
}
