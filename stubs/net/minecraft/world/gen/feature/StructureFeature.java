// Stand-in for Minecraft: a configured structure a biome can hold. Nothing is built.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
