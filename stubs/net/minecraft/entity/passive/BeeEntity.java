// Stand-in for Minecraft: the bee, a target of some mobs.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class BeeEntity extends AnimalEntity {
	public BeeEntity(EntityType<? extends BeeEntity> type, World world) {
		super(type, world);
	}

	@Override
	public BeeEntity func_241840_a(net.minecraft.world.server.ServerWorld world, net.minecraft.entity.AgeableEntity mate) {
		return null;
	}
}
