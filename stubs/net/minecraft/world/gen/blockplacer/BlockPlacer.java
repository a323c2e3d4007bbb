// Stand-in for Minecraft: how a patch feature puts down each block.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
