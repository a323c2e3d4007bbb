// Stand-in for Minecraft: a kind of particle. Particles are not drawn.
package net.minecraft.particles;

public interface IParticleData {
}
