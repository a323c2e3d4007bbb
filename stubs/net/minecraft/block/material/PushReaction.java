// Stand-in for Minecraft: how a block reacts to a piston.
package net.minecraft.block.material;

public enum PushReaction {
	/**
	 * Minecraft also has IGNORE and PUSH_ONLY.
	 */
	NORMAL, DESTROY, BLOCK
}
