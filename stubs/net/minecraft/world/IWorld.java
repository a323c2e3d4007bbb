// Stand-in for Minecraft: a world that can be read and changed.
package net.minecraft.world;

public interface IWorld extends IWorldReader, IWorldWriter {
}
