// Stand-in for Minecraft: the vanilla particle types that the mod names. Particles are not drawn.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197613_f = new IParticleData() {
	};
	public static final IParticleData field_197627_t = new IParticleData() {
	};
}
