// Stand-in for Minecraft: a mob leaps at its attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		// Any target starts a leap here; Minecraft also needs it 2 to 4 blocks away, the leaper on
		// the ground and a random roll.
		return leaper.func_70638_az() != null;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		leaper.func_213293_j((target.func_226277_ct_() - leaper.func_226277_ct_()) * 0.4, leapMotionY, (target.func_226281_cx_() - leaper.func_226281_cx_()) * 0.4);
	}
}
