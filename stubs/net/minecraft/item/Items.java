// Stand-in for Minecraft: the vanilla items that the mod names. They are kept out of the mod's registry.
package net.minecraft.item;

public class Items {
	/**
	 * Each is a plain Item: unlike Minecraft, the pickaxes have no tier or harvest level, the
	 * armour no durability or armour points, and carrot, beef, cod or golden apple cannot be
	 * eaten.
	 */
	public static final Item field_151039_o = register("wooden_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151050_s = register("stone_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151005_D = register("golden_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151046_w = register("diamond_pickaxe", new Item(new Item.Properties()));
	public static final Item field_151008_G = register("feather", new Item(new Item.Properties()));
	public static final Item field_226635_pU_ = register("honeycomb", new Item(new Item.Properties()));
	public static final Item field_151123_aH = register("slime_ball", new Item(new Item.Properties()));
	public static final Item field_151116_aA = register("leather", new Item(new Item.Properties()));

	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151172_bF = register("carrot", new Item(new Item.Properties()));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200917_a(1)));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
	public static final Item field_185163_cU = register("beetroot_seeds", new Item(new Item.Properties()));
	public static final Item field_151081_bc = register("melon_seeds", new Item(new Item.Properties()));
	public static final Item field_151080_bb = register("pumpkin_seeds", new Item(new Item.Properties()));
	public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("cod", new Item(new Item.Properties()));
	public static final Item field_151150_bK = register("golden_carrot", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));
	public static final Item field_151082_bd = register("beef", new Item(new Item.Properties()));
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return item.setRegistryName("minecraft:" + name);
	}
}
