// Stand-in for Minecraft: a tamed animal targets what hurt its owner.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		// Tamed and sitting states and the hurt timer are not checked here, unlike Minecraft.
		return owner != null && owner.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		tameable.func_70624_b(tameable.func_70902_q().func_70643_av());
	}
}
