/*
 * Keeps a per-position counter under the key "mine" in the tile data at (x, y, z), which persists
 * between calls. Each call first checks whether the counter has reached 100 and the block one
 * below is not on a fixed list of blocks. If so, it breaks that lower block with drops and resets
 * the counter. It then adds 1 to the counter. Finally it re-reads the lower block, and if it is on
 * that same list, it replaces the block at (x, y, z) itself with the state of
 * Blocks.field_150350_a. When the world is not a World, or when world.func_201670_d() is true, the
 * counter writes are skipped.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.HauntedGraveBlock;
import net.mcreator.mod.block.MudfluidBlock;
import net.mcreator.mod.block.SkyWaterBlock;
import net.mcreator.mod.block.ToxicWasteBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@TmsModElements.ModElement.Tag
public class QuarryUseProcedure extends TmsModElements.ModElement {
	public QuarryUseProcedure(TmsModElements instance) {
		super(instance, 859);
	}

	/**
	 * Returns early, doing nothing, when x, y, z or world is missing or null; the checks run in
	 * that order, and a warning is logged only when the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TmsMod.LOGGER.warn("Failed to load dependency x for procedure QuarryUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TmsMod.LOGGER.warn("Failed to load dependency y for procedure QuarryUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TmsMod.LOGGER.warn("Failed to load dependency z for procedure QuarryUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TmsMod.LOGGER.warn("Failed to load dependency world for procedure QuarryUse!");
			return;
		}
		// Integer values are widened; any non-Integer value must be a Double or the cast throws.
		// The later (int) casts truncate toward zero, so y = 0.5 addresses layer 0 and its lower
		// neighbour is (int)(-0.5) = 0, the same layer.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// break the block below once the "mine" counter has reached 100 and the block is not excluded
		if (!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_180401_cv.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150384_bq.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150378_br.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185775_db.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150427_aO.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_203203_C.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MudfluidBlock.block.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == ToxicWasteBlock.block.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SkyWaterBlock.block.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == HauntedGraveBlock.block.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150474_ac.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150483_bI.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185776_dc.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185777_dd.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_226904_lY_.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150380_bt.func_176223_P()
						.func_177230_c())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150438_bZ.func_176223_P()
						.func_177230_c())
				&& (new Object() {
					// Reads a double from the tile data of the tile entity at pos. It returns -1
					// when there is no tile entity, so the >= 100 test fails and nothing is broken
					// at a position without one.
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "mine")) >= 100) {
			// Breaking needs a World, because Block.func_220075_c takes one. On any other IWorld
			// the lower block stays, but the counter is still reset below.
			if (world instanceof World) {
				// func_220075_c is given the lower block's state before it is removed, and
				// func_175655_b is then called with false. Calling them in this order means the
				// state passed on is the one that was there before removal.
				Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)), (World) world,
						new BlockPos((int) x, (int) (y - 1), (int) z));
				world.func_175655_b(new BlockPos((int) x, (int) (y - 1), (int) z), false);
			}
			// Resets the counter to 0.0. The increment further down still runs in the same call,
			// so the counter ends this call at 1. From there, 99 more calls take it back to 100,
			// and the call after that breaks again, giving one break every 100th call.
			if (!world.func_201670_d()) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("mine", 0.0);
				// The state read from _bp is passed as both old and new, with flag 3, so the block
				// itself is unchanged by this call.
				if (world instanceof World)
					((World) world).func_184138_a(_bp, _bs, _bs, 3);
			}
		}
		// Runs on every call, including one that has just reset the counter. With a counter of 99,
		// this call stores 100 and the next call triggers the break.
		if (!world.func_201670_d()) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			// The new value is getValue + 1 read from the same position. Since _tileEntity is
			// non-null here, getValue reads real data rather than its -1 fallback.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("mine", (new Object() {
					public double getValue(IWorld world, BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "mine")) + 1);
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
		// This list matches the exclusion list in the break test. The lower block is read again
		// here, after any break above, so it sees the block that now occupies that spot rather
		// than the one that was just removed.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_180401_cv.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150384_bq.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150378_br.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185775_db.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150427_aO.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_203203_C.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150353_l.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == MudfluidBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == ToxicWasteBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == SkyWaterBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == HauntedGraveBlock.block.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150474_ac.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150483_bI.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185776_dc.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185777_dd.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_185779_df.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_226904_lY_.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150380_bt.func_176223_P()
						.func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150438_bZ.func_176223_P()
						.func_177230_c()) {
			// Flag 3 is passed to func_180501_a. Once this replaces the block at (x, y, z), any
			// tile entity holding the counter there may no longer be present on later calls.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
