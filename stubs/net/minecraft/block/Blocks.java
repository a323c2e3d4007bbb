// Stand-in for Minecraft: the vanilla blocks that the mod names. They are kept out of the mod's registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196661_l = register("podzol", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150347_e = register("cobblestone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150357_h = register("bedrock", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150352_o = register("gold_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150366_p = register("iron_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150340_R = register("gold_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150339_S = register("iron_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150474_ac = register("spawner", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150427_aO = register("nether_portal", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150384_bq = register("end_portal", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150378_br = register("end_portal_frame", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150380_bt = register("dragon_egg", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150438_bZ = register("hopper", new Block(Block.Properties.func_200945_a(Material.field_151573_f)));
	public static final Block field_150483_bI = register("command_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_180401_cv = register("barrier", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185775_db = register("end_gateway", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_185776_dc = register("repeating_command_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185777_dd = register("chain_command_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_185779_df = register("structure_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_201941_jj = register("cave_air", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_203203_C = register("bubble_column", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_203963_jE = register("tube_coral_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_203964_jF = register("brain_coral_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_203965_jG = register("bubble_coral_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_203966_jH = register("fire_coral_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_203967_jI = register("horn_coral_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_204278_jJ = register("tube_coral", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204279_jK = register("brain_coral", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204280_jL = register("bubble_coral", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204281_jM = register("fire_coral", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204282_jN = register("horn_coral", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204744_jS = register("brain_coral_fan", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204745_jT = register("bubble_coral_fan", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204746_jU = register("fire_coral_fan", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_204747_jV = register("horn_coral_fan", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_226904_lY_ = register("jigsaw", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150395_bd = register("vine", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150434_aF = register("cactus", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150338_P = register("brown_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new Block(Block.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150419_aX = register("brown_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150420_aW = register("red_mushroom_block", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new HugeMushroomBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150480_ab = register("fire", new Block(Block.Properties.func_200945_a(Material.field_151579_a)));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
