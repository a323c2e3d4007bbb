// Stand-in for Minecraft: a creature targets what last hurt it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] helpTypes;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature, true);
		this.excludedReinforcementTypes = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.helpTypes = helpTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// Only a living revenge target is needed here. The excluded classes and help types are
		// ignored.
		return field_75299_d.func_70643_av() != null && field_75299_d.func_70643_av().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
	}
}
