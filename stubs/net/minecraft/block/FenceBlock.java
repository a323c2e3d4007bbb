// Stand-in for Minecraft: a fence. Its connections are not worked out: the stand-in has no block shapes.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Any fence joins here; Minecraft also checks gates and wooden tags.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return solidSide || state.func_177230_c() instanceof FenceBlock;
	}
}
