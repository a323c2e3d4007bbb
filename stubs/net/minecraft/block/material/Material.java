// Stand-in for Minecraft: what a block is made of.
package net.minecraft.block.material;

public class Material {
}
