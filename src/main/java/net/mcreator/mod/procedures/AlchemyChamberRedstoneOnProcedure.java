/*
 * Checks the block at (x, y+1, z) against six blocks in order: Blocks.field_150366_p,
 * Blocks.field_150352_o, CopperOreBlock, LeadOreBlock, FreeziteOreBlock and ZirconiumOreBlock. On
 * a match it may replace that upper block by chance, with either Blocks.field_150347_e or the
 * product for that branch: Blocks.field_150339_S, Blocks.field_150340_R, or the matching
 * ...BlockBlock class. It then sets (x, y, z) to Blocks.field_150350_a. After the chain, the
 * "block.fire.extinguish" sound and a particle burst run whether or not any branch matched.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.CopperOreBlock;
import net.mcreator.mod.block.CopperOreBlockBlock;
import net.mcreator.mod.block.FreeziteOreBlock;
import net.mcreator.mod.block.FreeziteOreBlockBlock;
import net.mcreator.mod.block.LeadOreBlock;
import net.mcreator.mod.block.LeadOreBlockBlock;
import net.mcreator.mod.block.ZirconiumOreBlock;
import net.mcreator.mod.block.ZirconiumOreBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class AlchemyChamberRedstoneOnProcedure extends TmsModElements.ModElement {
	public AlchemyChamberRedstoneOnProcedure(TmsModElements instance) {
		super(instance, 847);
	}

	/**
	 * Requires x, y, z and world in the dependency map, checked in that order. The first null
	 * value ends the call before the world is read, and the warning is logged only when that key
	 * is absent rather than mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure AlchemyChamberRedstoneOn!");
			return;
		}
		// Integer coordinates are widened to double; any other non-null value is unboxed as a
		// Double, so a Long or Float in the map throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double AlchemyTimer = 0;
		double AlchemyUses = 0;
		// Every position is built by casting to int, which truncates toward zero: y = 63.7 gives
		// 64 for y + 1, and x = -2.5 gives -2, not -3. Each else-if repeats the lookup at (x, y+1,
		// z), so up to six reads happen when nothing matches.
		if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())) {
			// Two separate Math.random() draws choose the outcome. Below 0.3 on the first leaves
			// the upper block unchanged. Otherwise, below 0.1 on a fresh second draw sets it to
			// Blocks.field_150347_e, and anything else sets the branch's product. Overall that is
			// 30% unchanged, 0.7 × 0.1 = 7% field_150347_e and 0.7 × 0.9 = 63% product; every
			// later branch uses the same split.
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150339_S.func_176223_P(), 3);
				}
			}
			// Runs after whichever of the three outcomes was chosen, so the block at (x, y, z) is
			// set to Blocks.field_150350_a even when the upper block was left as it was.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				AlchemyUses = (AlchemyUses + 1);
			}
		} else if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())) {
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150340_R.func_176223_P(), 3);
				}
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				AlchemyUses = (AlchemyUses + 1);
			}
		} else if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == CopperOreBlock.block.func_176223_P().func_177230_c())) {
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), CopperOreBlockBlock.block.func_176223_P(), 3);
				}
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				AlchemyUses = (AlchemyUses + 1);
			}
		} else if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == LeadOreBlock.block.func_176223_P().func_177230_c())) {
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LeadOreBlockBlock.block.func_176223_P(), 3);
				}
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				AlchemyUses = (AlchemyUses + 1);
			}
		} else if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == FreeziteOreBlock.block.func_176223_P().func_177230_c())) {
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), FreeziteOreBlockBlock.block.func_176223_P(), 3);
				}
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		} else if ((world.func_180495_p((new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == ZirconiumOreBlock.block.func_176223_P().func_177230_c())) {
			if ((Math.random() < 0.3)) {
				{
					AlchemyTimer = 0;
				}
			} else if ((Math.random() < 0.1)) {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150347_e.func_176223_P(), 3);
				}
			} else {
				{
					AlchemyTimer = 0;
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), ZirconiumOreBlockBlock.block.func_176223_P(), 3);
				}
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				AlchemyUses = (AlchemyUses + 1);
			}
		}
		// Reached whether or not any block matched. When world is a World and func_201670_d() is
		// false, func_184133_a plays "block.fire.extinguish" at the block position with a null
		// first argument. Otherwise func_184134_a plays it at the raw double coordinates. Both
		// pass SoundCategory.NEUTRAL and the floats 1 and 2.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL, (float) 1, (float) 2);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundCategory.NEUTRAL,
					(float) 1, (float) 2, false);
		}
		// Particles are sent only when world is a ServerWorld, centred on the unrounded x, y, z.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 1, 3, 3, 3, 1);
	}
}
