// Stand-in for Forge: the mobs that dungeon spawners may hold, with their weights.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static int getDungeonMobRarity(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}
