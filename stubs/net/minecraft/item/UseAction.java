// Stand-in for Minecraft: how an item is held while in use.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BOW, SPEAR
}
