// Stand-in for Minecraft: the six directions, with their offsets; the horizontal ones turn clockwise S, W, N, E.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Clockwise seen from above; up and down stay. */
	public Direction func_176746_e() {
		return y != 0 ? this : HORIZONTALS[(func_176736_b() + 1) & 3];
	}

	public Direction func_176735_f() {
		return y != 0 ? this : HORIZONTALS[(func_176736_b() + 3) & 3];
	}

	public int func_176736_b() {
		return y != 0 ? -1 : Arrays.asList(HORIZONTALS).indexOf(this);
	}

	/** The horizontal direction of a yaw angle in degrees (0 is south, 90 west). */
	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[(int) Math.floor(angle / 90.0 + 0.5) & 3];
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
