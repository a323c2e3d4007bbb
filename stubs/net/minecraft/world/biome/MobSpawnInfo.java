// Stand-in for Minecraft: the mobs that spawn in a biome, per classification. Nothing spawns by itself.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	final Map<EntityClassification, List<Spawners>> spawners;
	public final boolean playerSpawnFriendly;

	private MobSpawnInfo(Builder b) {
		spawners = b.spawners;
		playerSpawnFriendly = b.playerSpawnFriendly;
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.getOrDefault(classification, Collections.emptyList());
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners;
		private boolean playerSpawnFriendly;

		public Builder() {
			spawners = new EnumMap<>(EntityClassification.class);
		}

		/** A builder that adds to the given spawns, as Forge's biome loading does. */
		public Builder(MobSpawnInfo spawns) {
			spawners = spawns.spawners;
			playerSpawnFriendly = spawns.playerSpawnFriendly;
		}

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		public List<Spawners> getSpawner(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		public MobSpawnInfo func_242577_b() {
			// Shares this builder's map, so later adds still reach the result; Minecraft's build
			// copies it.
			return new MobSpawnInfo(this);
		}
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			// Kept as given; Minecraft swaps a MISC-classed type for the pig.
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
