/*
 * Registers a sword with the same tier values, attack arguments and item group as the Corro sword.
 * It has no func_77644_a override, so hits get only SwordItem's default handling and run no
 * procedure.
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
public class CorroSwordPureItem extends TmsModElements.ModElement {
	/**
	 * Set by ObjectHolder injection to the item registered as tms:corro_sword_pure; null before
	 * registration.
	 */
	@ObjectHolder("tms:corro_sword_pure")
	public static final Item block = null;

	public CorroSwordPureItem(TmsModElements instance) {
		super(instance, 420);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is a one-item stack of CorroIngotItem.block, read at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(CorroIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("corro_sword_pure"));
	}
}
