// Stand-in for Minecraft: the server's world, where the game's rules run.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld() {
		super(false);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		return 0;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}
}
