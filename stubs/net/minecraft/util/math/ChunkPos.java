// Stand-in for Minecraft: the position of a chunk. The mod only passes null for it.
package net.minecraft.util.math;

public class ChunkPos {
}
