/*
 * Registers one hoe whose inline tier matches the amethyst axe and shovel in uses, speed, harvest
 * level and enchantability, but adds no attack damage from the tier.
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
public class AmethystHoeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:amethyst_hoe")
	public static final Item block = null;

	public AmethystHoeItem(TmsModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		// The damage bonus is the constructor's 0 plus the tier's 0, so the hoe adds no damage.
		// The speed modifier of -2 on the base of 4 gives 2 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				// Unlike the other amethyst tools, the repair ingredient here is the library's
				// empty ingredient, not AmethystItem.block.
				return Ingredient.field_193370_a;
			}
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("amethyst_hoe"));
	}
}
