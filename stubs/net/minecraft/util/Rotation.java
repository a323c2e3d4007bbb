// Stand-in for Minecraft: how a block or structure is turned.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, COUNTERCLOCKWISE_90
}
