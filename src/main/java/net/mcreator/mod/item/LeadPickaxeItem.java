/*
 * Adds a pickaxe item whose anonymous IItemTier returns 250, 6, 2, 2 and 14, where
 * CherryPickaxeItem's returns 159, 2, 1, 0 and 15; the other constructor arguments, 1 and -2.8,
 * are the same.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.LeadOreBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class LeadPickaxeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:lead_pickaxe")
	public static final Item block = null;

	public LeadPickaxeItem(TmsModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads LeadOreBlock.block at call time, so the ingredient only holds a real block
				// once that field has been injected.
				return Ingredient.func_193369_a(new ItemStack(LeadOreBlock.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("lead_pickaxe"));
	}
}
