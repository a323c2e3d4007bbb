/*
 * Registers a sword-type item on an inline tier with 100 uses, no repair material and
 * enchantability 2. It is also a crafting container, so a recipe that consumes it hands back a
 * hammer.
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
public class HuntersHammerItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:hunters_hammer")
	public static final Item block = null;

	public HuntersHammerItem(TmsModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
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
		}, 3, 6f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new single undamaged hammer is returned, so wear on the consumed one is not
				// carried over.
				return new ItemStack(this);
			}
		}.setRegistryName("hunters_hammer"));
	}
}
