// Stand-in for Minecraft: what a player may do (creative mode, editing the world).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
