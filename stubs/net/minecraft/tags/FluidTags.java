// Stand-in for Minecraft: the fluid tags the mod reads.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final ITag.INamedTag<Object> field_206959_a = () -> new ResourceLocation("water");
}
