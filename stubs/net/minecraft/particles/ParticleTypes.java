// Stand-in for Minecraft: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197613_f = new IParticleData() {
	};
}
