// Stand-in for Minecraft: the terrain generator that features are given. The stand-in generates no terrain.
package net.minecraft.world.gen;

public abstract class ChunkGenerator {
}
