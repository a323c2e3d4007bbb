// Stand-in for Minecraft/Forge: the data a block keeps at its position; Forge's persistent data is kept.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	public CompoundNBT getTileData() {
		return tileData;
	}
}
