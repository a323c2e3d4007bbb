// Stand-in for Minecraft: rendering does nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
