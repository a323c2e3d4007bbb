// Stand-in for Minecraft: a trapdoor.
package net.minecraft.block;

/**
 * Only facing here; Minecraft's also has open, half and powered.
 */
public class TrapDoorBlock extends HorizontalBlock {
	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
