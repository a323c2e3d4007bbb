// Stand-in for Minecraft: a ranged mob attacks its target every so many ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Unlike Minecraft, the stub's shouldExecute is the same, but its tick never moves the mob toward
 * the target.
 */
public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (--rangedAttackTime <= 0 && entityHost.func_70068_e(target) <= attackRadius * attackRadius) {
			// Fires at full strength 1 and without needing sight of the target, unlike Minecraft.
			rangedAttackEntityHost.func_82196_d(target, 1.0F);
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
