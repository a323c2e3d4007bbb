/*
 * Registers a pickaxe with an anonymous tier of fixed values. That tier's ingredient is built from
 * the registered amethyst item. The item is created lazily by the supplier in initElements and
 * injected back into block by Forge.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class AmethystPickaxeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:amethyst_pickaxe")
	public static final Item block = null;

	public AmethystPickaxeItem(TmsModElements instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// Every tier method except func_200924_f returns a constant: 1600, 10f, 4f, 4 and 12 in
		// declaration order.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// AmethystItem.block is read when this method is called, not when the tier is
				// created. That lets the holder field be filled by then. If it were still null,
				// the ingredient would be built from a null item.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
