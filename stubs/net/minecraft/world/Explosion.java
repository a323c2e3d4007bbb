// Stand-in for Minecraft: an explosion, and whether it breaks the blocks in its reach.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
