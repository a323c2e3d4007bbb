// Stand-in for Minecraft: stairs, modelled on the given block state.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is ignored; Minecraft's stairs use it.
	 */
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
