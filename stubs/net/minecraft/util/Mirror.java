// Stand-in for Minecraft: a mirroring, left-right (north and south swap) or front-back (east and west swap).
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The rotation that mirrors a block facing this way: a half turn when the facing is flipped. */
	public Rotation func_185800_a(Direction facing) {
		boolean flips = this == LEFT_RIGHT ? facing.func_82599_e() != 0 : this == FRONT_BACK && facing.func_82601_c() != 0;
		return flips ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
