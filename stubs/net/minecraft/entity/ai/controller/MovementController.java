// Stand-in for Minecraft: moves a mob towards the position it was told to move to (no physics: it sets the speed).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/**
	 * STRAFE and JUMPING fall into the else branch here and only stop the mob. Minecraft strafes
	 * and jumps for them and also sets the forward movement.
	 */
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			float yaw = (float) (MathHelper.func_181159_b(field_75644_d - field_75648_a.func_226281_cx_(), field_75646_b - field_75648_a.func_226277_ct_()) * 57.295776F) - 90.0F;
			field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233821_d_)));
		} else {
			field_75648_a.func_70659_e(0.0F);
		}
	}

	protected float func_75639_a(float angle, float target, float maxChange) {
		float f = MathHelper.func_76142_g(target - angle);
		return angle + MathHelper.func_76131_a(f, -maxChange, maxChange);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
