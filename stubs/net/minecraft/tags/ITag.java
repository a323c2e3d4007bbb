// Stand-in for Minecraft: a tag of blocks, items or fluids, known by its name.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITag<T> {
	interface INamedTag<T> extends ITag<T> {
		ResourceLocation func_230234_a_();
	}
}
