// Stand-in for Minecraft: a block that falls when unsupported. The stand-in has no physics, so it stays.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
