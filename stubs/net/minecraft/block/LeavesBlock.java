// Stand-in for Minecraft: leaves. They do not decay in the stand-in, which has no random ticks of its own.
package net.minecraft.block;

/**
 * No distance or persistent property here, unlike Minecraft's leaves.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
