// Stand-in for Minecraft: the vanilla effects that the mod names. They are kept out of the mod's registry.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_188423_x = register("glowing");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_204839_B = register("slow_falling");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76431_k = register("nausea");

	private static Effect register(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
