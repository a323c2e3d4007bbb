/*
 * Runs a five-step random walk from (x+5, y, z+5), and at each step may place one of three "tms"
 * structure templates at the current point. xoff and zoff carry over between iterations, so each
 * step starts where the last ended, while yoff stays at y. A step places nothing when the block
 * above its point is SummoningAltarActiveBlock, or when the world is not a ServerWorld.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.SummoningAltarActiveBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@TmsModElements.ModElement.Tag
public class AncientDungeonSpawnProcedure extends TmsModElements.ModElement {
	public AncientDungeonSpawnProcedure(TmsModElements instance) {
		super(instance, 1139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure AncientDungeonSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure AncientDungeonSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure AncientDungeonSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure AncientDungeonSpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double Rand = 0;
		double xoff = 0;
		double yoff = 0;
		double zoff = 0;
		{
			// The walk's origin; with x = 100 and z = 200 it is (105, y, 205), and the first step
			// moves it before anything is placed.
			xoff = (x + 5);
		}
		{
			yoff = y;
		}
		{
			zoff = (z + 5);
		}
		// Example draws 0.1, 0.6, 0.9, 0.3, 0.4 from (105, 205) visit (116, 205), (116, 216),
		// (116, 216), (105, 216) and (94, 216).
		for (int index0 = 0; index0 < (int) (5); index0++) {
			Rand = Math.random();
			// A draw of 0.75 or more moves nothing, and zoff only ever grows.
			if ((Rand < 0.25)) {
				{
					xoff = ((double) xoff + 11);
				}
			} else if ((Rand < 0.5)) {
				{
					xoff = ((double) xoff - 11);
				}
			} else if ((Rand < 0.75)) {
				{
					zoff = ((double) zoff + 11);
				}
			}
			// When the block at (xoff, yoff+1, zoff) is SummoningAltarActiveBlock this step places
			// nothing, but the walk continues.
			if (!(world.func_180495_p(new BlockPos((int) xoff, (int) (yoff + 1), (int) zoff)).func_177230_c() == SummoningAltarActiveBlock.block.func_176223_P().func_177230_c())) {
				// A second, separate draw picks "ancient_room" below 0.25, "ancient_library" below
				// 0.5, "ancient_workroom" below 0.75, and nothing otherwise, so each outcome has a
				// 25% chance.
				Rand = Math.random();
				if ((Rand < 0.25)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("tms", "ancient_room"));
						if (template != null) {
							// Rotation.NONE and Mirror.NONE keep the template's stored
							// orientation, anchored at the int-truncated walk point.
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) xoff, (int) yoff, (int) zoff),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Rand < 0.5)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("tms", "ancient_library"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) xoff, (int) yoff, (int) zoff),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				} else if ((Rand < 0.75)) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("tms", "ancient_workroom"));
						if (template != null) {
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) xoff, (int) yoff, (int) zoff),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
						}
					}
				}
			}
		}
	}
}
