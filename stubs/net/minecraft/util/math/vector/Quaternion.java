// Stand-in for Minecraft: a rotation (drawing does nothing).
package net.minecraft.util.math.vector;

public class Quaternion {
	/**
	 * Ignores its arguments; Minecraft's constructor computes the rotation.
	 */
	public Quaternion(Vector3f axis, float angle, boolean degrees) {
	}
}
