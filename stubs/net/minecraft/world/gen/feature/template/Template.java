// Stand-in for Minecraft: a structure template. The mod ships no structure files, so every template is the empty
// one that Minecraft gives for a structure it cannot find, and placing it changes nothing.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		return false;
	}
}
