// Stand-in for Minecraft: the vanilla blocks that the mod names. They are kept out of the mod's registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150434_aF = register("cactus", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150419_aX = register("brown_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(new Material())));
	public static final Block field_150420_aW = register("red_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(new Material())));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(new Material())));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
