// Stand-in for Minecraft: a network packet. Nothing is sent.
package net.minecraft.network;

public interface IPacket<T> {
}
