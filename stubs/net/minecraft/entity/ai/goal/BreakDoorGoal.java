// Stand-in for Minecraft: a mob breaks doors, on the difficulties the predicate allows.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity entity;
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.entity = entity;
		// This predicate is never tested, unlike Minecraft's difficulty check.
		this.difficultyPredicate = difficultyPredicate;
	}

	/** There are no doors in the way without pathfinding. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
