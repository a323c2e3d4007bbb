// Stand-in for Minecraft: a young animal follows its parent (animals here do not grow, so it does not start).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity childAnimal;
	private final double moveSpeed;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.moveSpeed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
