// Stand-in for Minecraft: a mob eats the grass it stands on.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class EatGrassGoal extends Goal {
	private final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
	}

	@Override
	public boolean func_75250_a() {
		// Children use the same 1-in-1000 chance here, and only the block below counts. Minecraft
		// gives children 1 in 50 and also accepts tall grass at the feet.
		return grassEaterEntity.func_70681_au().nextInt(1000) == 0
				&& grassEaterEntity.field_70170_p.func_180495_p(grassEaterEntity.func_233580_cy_().func_177977_b()).func_177230_c().getRegistryName()
						.equals(new ResourceLocation("grass_block"));
	}
}
