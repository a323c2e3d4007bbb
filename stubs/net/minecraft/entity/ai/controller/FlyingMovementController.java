// Stand-in for Minecraft: moves a flying mob: it flies (no gravity) at its flying speed towards its target position.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class FlyingMovementController extends MovementController {
	private final int maximumRotationAngleDegrees;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxRotationAngle, boolean hoversInPlace) {
		super(mob);
		this.maximumRotationAngleDegrees = maxRotationAngle;
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			field_75648_a.func_189654_d(true);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_233637_b_(Attributes.field_233822_e_)));
		} else {
			if (!hoversInPlace)
				field_75648_a.func_189654_d(false);
			field_75648_a.func_70659_e(0.0F);
		}
	}
}
