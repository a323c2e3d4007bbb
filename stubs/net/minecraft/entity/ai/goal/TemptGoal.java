// Stand-in for Minecraft: a creature follows a nearby player who holds an item it is tempted by.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByPlayerMovement;
	protected PlayerEntity field_75289_h;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByPlayerMovement = scaredByPlayerMovement;
	}

	@Override
	public boolean func_75250_a() {
		// Takes the first tempting player within 10 blocks rather than Minecraft's nearest, and
		// never moves the creature.
		field_75289_h = (PlayerEntity) field_75284_a.field_70170_p.getEntities().stream()
				.filter(e -> e instanceof PlayerEntity && field_75284_a.func_70068_e(e) <= 100 && (temptItem.test(((PlayerEntity) e).func_184586_b(Hand.MAIN_HAND))
						|| temptItem.test(((PlayerEntity) e).func_184586_b(Hand.OFF_HAND))))
				.findFirst().orElse(null);
		return field_75289_h != null;
	}
}
