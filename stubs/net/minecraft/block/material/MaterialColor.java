// Stand-in for Minecraft: a colour on the map. Each colour is its own constant.
package net.minecraft.block.material;

/**
 * These constants hold no data and differ only by identity; in Minecraft each one carries a map
 * index and an RGB colour value.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor();
	public static final MaterialColor field_151661_c = new MaterialColor();
	public static final MaterialColor field_151658_d = new MaterialColor();
	public static final MaterialColor field_151662_n = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
	public static final MaterialColor field_151664_l = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
	public static final MaterialColor field_151669_i = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
	public static final MaterialColor field_151652_H = new MaterialColor();
	public static final MaterialColor field_151657_g = new MaterialColor();
	public static final MaterialColor field_151670_w = new MaterialColor();
	public static final MaterialColor field_151671_v = new MaterialColor();
	public static final MaterialColor field_151672_u = new MaterialColor();
	public static final MaterialColor field_151677_p = new MaterialColor();
	public static final MaterialColor field_193559_aa = new MaterialColor();
	public static final MaterialColor field_193561_M = new MaterialColor();
	public static final MaterialColor field_193565_Q = new MaterialColor();
	public static final MaterialColor field_193572_X = new MaterialColor();
	public static final MaterialColor field_197656_x = new MaterialColor();
}
