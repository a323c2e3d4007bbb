// Stand-in for Minecraft: a flower (the effect of suspicious stew made from it is not kept: nothing reads it).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
