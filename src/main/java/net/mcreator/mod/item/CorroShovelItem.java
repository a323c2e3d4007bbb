/*
 * Registers a shovel whose anonymous IItemTier matches the Corro pickaxe's except that
 * func_200929_c returns 5 instead of 6. The supplier handed to elements.items creates the
 * ShovelItem lazily.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CorroShovelItem extends TmsModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection with the registered tms:corro_shovel item; null before
	 * that.
	 */
	@ObjectHolder("tms:corro_shovel")
	public static final Item block = null;

	public CorroShovelItem(TmsModElements instance) {
		super(instance, 468);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are ShovelItem's attack damage and attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CorroIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("corro_shovel"));
	}
}
