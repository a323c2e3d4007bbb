// Stand-in for Minecraft: a tamed animal targets what its owner attacked.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		// Tamed and sitting states and the attack timer are not checked here, unlike Minecraft.
		return owner != null && owner.func_110144_aD() != null;
	}

	@Override
	public void func_75249_e() {
		tameable.func_70624_b(tameable.func_70902_q().func_110144_aD());
	}
}
