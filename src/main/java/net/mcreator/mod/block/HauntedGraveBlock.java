/*
 * Adds one block, built with strength values -1 and 3600000, and a matching block item to the
 * shared supplier lists; it has no drop override, so super's loot lookup alone decides its drops.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class HauntedGraveBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:haunted_grave")
	public static final Block block = null;
	public HauntedGraveBlock(TmsModElements instance) {
		super(instance, 1044);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field when invoked, so this supplier must not run before the
		// block is registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_235838_a_(s -> 0));
			setRegistryName("haunted_grave");
		}
	}
}
