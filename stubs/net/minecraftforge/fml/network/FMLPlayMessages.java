// Stand-in for Forge: the play messages; a spawn message carries an entity to the client.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
