// Stand-in for Minecraft: a particle type with its options. Particles are not drawn.
package net.minecraft.particles;

public interface IParticleData {
}
