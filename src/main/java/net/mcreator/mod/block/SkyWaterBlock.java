/*
 * Adds only a block supplier, built with strength values 100 and 100; no block item is added to
 * the items list, so this element supplies no item for tms:sky_water.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyWaterBlock extends TmsModElements.ModElement {
	@ObjectHolder("tms:sky_water")
	public static final Block block = null;
	public SkyWaterBlock(TmsModElements instance) {
		super(instance, 1063);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The function passed to func_235838_a_ returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f).func_235838_a_(s -> 0));
			setRegistryName("sky_water");
		}
	}
}
