/*
 * Registers one sword whose anonymous IItemTier returns fixed values, queued as a supplier on
 * elements.items and bound to the block holder after Forge injection. Its repair ingredient is
 * built from HolloseItem.block, and the constants 1164, 12, 7 and 42 also appear in the Hollose
 * pickaxe.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class HolloseSwordItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:hollose_sword")
	public static final Item block = null;
	public HolloseSwordItem(TmsModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}
			public float func_200928_b() {
				return 12f;
			}
			public float func_200929_c() {
				return 15f;
			}
			public int func_200925_d() {
				return 7;
			}
			public int func_200927_e() {
				return 42;
			}
			public Ingredient func_200924_f() {
				// The ingredient wraps a new one-item HolloseItem.block stack on each call.
				return Ingredient.func_193369_a(new ItemStack(HolloseItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("hollose_sword"));
	}
}
