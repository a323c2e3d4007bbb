// Stand-in for Minecraft: the volume group of a sound. Nothing plays.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
