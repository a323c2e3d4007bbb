// Stand-in for Minecraft: makes shapes.
package net.minecraft.util.math.shapes;

import java.util.Collections;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		// Keeps even a zero-size box, where Minecraft returns the empty shape.
		return new VoxelShape(Collections.singletonList(box));
	}
}
