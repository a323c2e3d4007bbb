/*
 * Registers a ShovelItem named cherry_shovel built on an anonymous IItemTier of fixed constants,
 * repaired with one cherry planks block. The tier returns 23f from func_200929_c, where the hoe
 * and axe tiers return -1f and 5f. Construction waits for the queued supplier to run at item
 * registration.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.CherryPlanksBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CherryShovelItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:cherry_shovel")
	public static final Item block = null;
	public CherryShovelItem(TmsModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 159;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The planks holder is read at call time, so it is null if this is called before
				// blocks are registered.
				return Ingredient.func_193369_a(new ItemStack(CherryPlanksBlock.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cherry_shovel"));
	}
}
