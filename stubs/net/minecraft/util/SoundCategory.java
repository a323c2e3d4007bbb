// Stand-in for Minecraft: sound channels (sound itself does nothing here).
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
