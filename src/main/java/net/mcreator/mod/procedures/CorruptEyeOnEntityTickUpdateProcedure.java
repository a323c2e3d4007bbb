/*
 * Keeps a per-entity counter under SummonUse in the entity's persistent data, and every call adds
 * 1. Once the counter reaches 300, a tms:corrupted_scorpion is created at the given coordinates
 * when the world is a ServerWorld, and the counter returns to 0.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class CorruptEyeOnEntityTickUpdateProcedure extends TmsModElements.ModElement {
	public CorruptEyeOnEntityTickUpdateProcedure(TmsModElements instance) {
		super(instance, 1005);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order entity, x, y, z, world, and the first missing one ends the call,
		// so at most one warning is logged and the counter is left untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptEyeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure CorruptEyeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure CorruptEyeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure CorruptEyeOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure CorruptEyeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be an Integer or a Double; an Integer 64 becomes 64.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The counter is a double, read and written back under the same key on each call.
		entity.getPersistentData().func_74780_a("SummonUse", (entity.getPersistentData().func_74769_h("SummonUse") + 1));
		if (entity.getPersistentData().func_74769_h("SummonUse") >= 300) {
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms:corrupted_scorpion")).func_200721_a((World) world);
				// Yaw is nextFloat() * 360 from the world's field_73012_v, so it falls in [0,
				// 360); pitch is fixed at 0.
				entityToSpawn.func_70012_b(x, y, z, ((World) world).field_73012_v.nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
			// The reset also happens when the world is not a ServerWorld, so that case skips the
			// spawn but still waits another 300 calls: call 300 resets to 0, and call 600 is the
			// next trigger.
			entity.getPersistentData().func_74780_a("SummonUse", 0);
		}
	}
}
