// Stand-in for Minecraft: the kinds of mobs, which spawn lists are kept by.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, WATER_CREATURE, MISC
}
