// Stand-in for Minecraft: what configures a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
