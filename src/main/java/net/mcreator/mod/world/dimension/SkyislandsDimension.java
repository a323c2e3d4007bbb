/*
 * Registers a portal block framed by SkystoneBlock, plus a SkyislandsItem, and defines
 * CustomPortalBlock, which ToxicDimensionDimension also uses. portalSpawn asks inside for an
 * opening along the x axis, then along the z axis, and fills the first one found. inside walks to
 * the opening's lower corner and measures its width. It then climbs row by row, requiring air
 * bounded by frame blocks, until a row made wholly of frame closes the top.
 */
package net.mcreator.mod.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.SkystoneBlock;
import net.mcreator.mod.item.SkyislandsItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyislandsDimension extends TmsModElements.ModElement {
	@ObjectHolder("tms:skyislands_portal")
	public static final CustomPortalBlock portal = null;

	public SkyislandsDimension(TmsModElements instance) {
		super(instance, 501);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock(() -> SkystoneBlock.block).setRegistryName("skyislands_portal"));
		elements.items.add(() -> new SkyislandsItem().setRegistryName("skyislands"));
	}

	public static class CustomPortalBlock extends Block {
		private final Supplier<Block> frame;

		public CustomPortalBlock(Supplier<Block> frame) {
			// Portal material and no collision; hardness -1 so it cannot be mined, resistance 0,
			// and light level 11 in every state.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1, 0).func_235838_a_(s -> 11));
			this.frame = frame;
		}

		/** Fills the air inside the frame around pos (2 to 21 wide, 3 to 21 high, along x or z) with portal. */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				List<BlockPos> inside = inside(world, pos, right);
				if (inside != null) {
					for (BlockPos p : inside)
						world.func_180501_a(p, func_176223_P(), 18);
					return;
				}
			}
		}

		private boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == frame.get();
		}

		private List<BlockPos> inside(World world, BlockPos pos, Direction right) {
			Direction left = right.func_176734_d();
			BlockPos corner = pos;
			// Walks down, then left (the opposite of right), each walk capped at 21 steps, so for
			// EAST the corner is the lowest, westmost air cell of the opening reached from pos.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
				corner = corner.func_177972_a(left);
			int width = 0;
			while (width <= 21 && world.func_175623_d(offset(corner, right, width, 0)))
				width++;
			// Width counts air cells to the right of the corner and stops at 22, so openings
			// narrower than 2 or wider than 21 are rejected.
			if (width < 2 || width > 21)
				return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int height = 0; height <= 21; height++) {
				boolean air = true, top = true;
				for (int i = 0; i < width; i++) {
					BlockPos p = offset(corner, right, i, height);
					air &= world.func_175623_d(p) && (height > 0 || isFrame(world, p.func_177977_b()));
					top &= isFrame(world, p);
				}
				// A row made entirely of frame is the top: air in rows 0 to 2 under frame in row 3
				// gives height 3 and is kept, while an opening two rows high gives null.
				if (top)
					return height >= 3 ? inside : null;
				if (!air || !isFrame(world, offset(corner, right, -1, height)) || !isFrame(world, offset(corner, right, width, height)))
					return null;
				for (int i = 0; i < width; i++)
					inside.add(offset(corner, right, i, height));
			}
			return null;
		}

		private static BlockPos offset(BlockPos pos, Direction right, int along, int up) {
			return pos.func_177982_a(right.func_82601_c() * along, up, right.func_82599_e() * along);
		}
	}
}
