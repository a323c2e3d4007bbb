// Stand-in for Minecraft: a creature runs when hurt.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
	}

	@Override
	public boolean func_75250_a() {
		// Burning does not trigger it here, unlike Minecraft.
		return field_75267_a.func_70643_av() != null;
	}
}
