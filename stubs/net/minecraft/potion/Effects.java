// Stand-in for Minecraft: the vanilla potion effects that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect().setRegistryName("minecraft:saturation");
}
