// Stand-in for Minecraft: a creature hits its attack target when within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		double reach = field_75441_b.func_200600_R().func_220333_h() * 2.0F;
		// There is no attack cooldown here, so every tick within reach attacks. Minecraft waits 20
		// ticks between hits.
		if (target != null && field_75441_b.func_70068_e(target) <= reach * reach + target.func_200600_R().func_220333_h())
			field_75441_b.func_70652_k(target);
	}
}
