// Stand-in for Minecraft: sets the layer a block is drawn in. The stand-in draws nothing, so this does nothing.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
