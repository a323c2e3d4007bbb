// Stand-in for Minecraft: the server's world, where the game's rules run.
package net.minecraft.world.server;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	public ServerWorld() {
		super(false);
	}

	public ServerWorld(RegistryKey<World> dimension) {
		super(false);
		this.dimension = dimension;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
