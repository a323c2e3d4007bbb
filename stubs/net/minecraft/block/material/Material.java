// Stand-in for Minecraft: what a block is made of, with its map colour and whether it is solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true);
	public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, true);
	public static final Material field_151573_f = new Material(MaterialColor.field_151668_h, true);
	public static final Material field_151572_C = new Material(MaterialColor.field_151669_i, true);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false);
	/**
	 * Only the map colour and solidity are kept; Minecraft's Material also records whether it is
	 * liquid, flammable or replaceable, whether it blocks movement, and how it reacts to pistons.
	 */
	private final MaterialColor color;
	private final boolean solid;

	public Material(MaterialColor color, boolean solid) {
		this.color = color;
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
