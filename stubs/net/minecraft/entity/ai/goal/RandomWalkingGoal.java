// Stand-in for Minecraft: a creature walks to a random position (none without pathfinding, unless getPosition is given).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75455_d;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75455_d = speed;
		this.field_179481_f = chance;
	}

	@Override
	public boolean func_75250_a() {
		// There is no ridden or idle-time check here, unlike Minecraft.
		return field_75457_a.func_70681_au().nextInt(field_179481_f) == 0 && func_190864_f() != null;
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
