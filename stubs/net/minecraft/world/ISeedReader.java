// Stand-in for Minecraft: the world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
