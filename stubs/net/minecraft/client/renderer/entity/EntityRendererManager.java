// Stand-in for Minecraft: rendering does nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
