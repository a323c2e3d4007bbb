// Stand-in for Minecraft: the vanilla blocks that the mod names. They are kept out of the mod's registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(new Material())));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
