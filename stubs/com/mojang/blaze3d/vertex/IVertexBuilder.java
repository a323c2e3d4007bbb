// Stand-in for Minecraft: rendering does nothing.
package com.mojang.blaze3d.vertex;

/**
 * Declares no methods here, unlike Minecraft's.
 */
public interface IVertexBuilder {
}
