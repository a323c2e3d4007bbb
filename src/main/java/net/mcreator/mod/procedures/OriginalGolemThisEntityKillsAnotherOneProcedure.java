/*
 * Spawns a new tms:original_zombie entity at the exact position of the entity passed under entity,
 * turned to a random yaw. The position and the world both come from that entity, so it is the only
 * dependency, and the spawn happens only when its world is a ServerWorld.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class OriginalGolemThisEntityKillsAnotherOneProcedure extends TmsModElements.ModElement {
	public OriginalGolemThisEntityKillsAnotherOneProcedure(TmsModElements instance) {
		super(instance, 1015);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure OriginalGolemThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms:original_zombie")).func_200721_a((World) world);
			// The yaw is nextFloat() times 360, so a draw of 0.25 faces 90 degrees; the pitch is
			// 0.
			entityToSpawn.func_70012_b(x, y, z, ((World) world).field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
