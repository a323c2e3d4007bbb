// Stand-in for Minecraft: rendering does nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
