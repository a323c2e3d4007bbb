// Stand-in for Minecraft: the attributes the mod names.
package net.minecraft.entity.ai.attributes;

/**
 * Only defaults are kept; Minecraft's attributes also clamp values to a range.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute(20);
	public static final Attribute field_233819_b_ = new Attribute(32);
	public static final Attribute field_233820_c_ = new Attribute(0);
	public static final Attribute field_233821_d_ = new Attribute(0.7);
	public static final Attribute field_233822_e_ = new Attribute(0.4);
	public static final Attribute field_233823_f_ = new Attribute(2);
	public static final Attribute field_233824_g_ = new Attribute(0);
	public static final Attribute field_233825_h_ = new Attribute(4);
	public static final Attribute field_233826_i_ = new Attribute(0);
}
