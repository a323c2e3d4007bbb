// Stand-in for Minecraft: anything that stands for an item (an item, or a block through its BlockItem).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
