// Stand-in for Minecraft: a mob looks at the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected final Class<? extends LivingEntity> field_75329_f;
	protected final float field_75333_c;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		// Any matching entity in range starts it here. Minecraft also needs a random roll of 2%
		// each time.
		return field_75332_b.field_70170_p.getEntities().stream()
				.anyMatch(e -> e != field_75332_b && field_75329_f.isInstance(e) && field_75332_b.func_70068_e(e) <= field_75333_c * field_75333_c);
	}
}
