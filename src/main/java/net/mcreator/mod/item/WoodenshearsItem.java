/*
 * Registers woodenshears, a ShearsItem in tab field_78040_i with func_200918_c(100). func_77619_b
 * is overridden to return 2.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class WoodenshearsItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:woodenshears")
	public static final Item block = null;
	public WoodenshearsItem(TmsModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100)) {
			public int func_77619_b() {
				return 2;
			}

			// Ignores both the stack and the block, so the same 4f applies to every block state.
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 4f;
			}

			
		}.setRegistryName("woodenshears"));
	}
	
}
