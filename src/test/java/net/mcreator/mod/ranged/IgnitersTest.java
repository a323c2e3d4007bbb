/*
 * Tests that an igniter item lights a portal only when used on a complete frame of the block that
 * matches its dimension. Each test starts from a freshly loaded ServerWorld and player. frame()
 * builds the frame, and ignite() uses the item on a block's top face and counts portal blocks
 * around it. A 4 by 5 frame leaves a 2 by 3 opening, so a lit portal always counts 6 blocks.
 */
package net.mcreator.mod.ranged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.block.SkystoneBlock;
import net.mcreator.mod.block.ToxicObsidianBlock;
import net.mcreator.mod.item.SkyislandsItem;
import net.mcreator.mod.item.ToxicDimensionItem;
import net.mcreator.mod.world.dimension.SkyislandsDimension;
import net.mcreator.mod.world.dimension.ToxicDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class IgnitersTest {
	ServerWorld world;
	PlayerEntity player;

	@BeforeEach
	void load() {
		Main.load();
		world = new ServerWorld();
		player = new PlayerEntity(world);
	}

	/** A frame 4 wide and 5 high, along x (or z), around 2 by 3 blocks of air. */
	void frame(Block block, boolean alongZ) {
		// Only border cells get the block: of the 20 cells, the 6 with i in 1..2 and y in 1..3
		// stay empty, which leaves 14 frame blocks.
		for (int i = 0; i < 4; i++)
			for (int y = 0; y < 5; y++)
				if (i == 0 || i == 3 || y == 0 || y == 4)
					world.func_175656_a(alongZ ? new BlockPos(0, y, i) : new BlockPos(i, y, 0), block.func_176223_P());
	}

	/** Uses the igniter on the top of the block at pos; returns the portal blocks in the area. */
	int ignite(Item igniter, BlockPos pos, Block portal) {
		ItemStack stack = new ItemStack(igniter);
		igniter.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
		// The stack's func_77952_i value must be 1 after every use, including uses that light
		// nothing.
		assertEquals(1, stack.func_77952_i());
		int count = 0;
		// The box runs one block past the frame on each horizontal side (x and z from -1 to 4), so
		// it counts a frame built along either axis.
		for (int x = -1; x < 5; x++)
			for (int y = 0; y < 6; y++)
				for (int z = -1; z < 5; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == portal)
						count++;
		return count;
	}

	@Test
	void theSkyislandsItemLightsAPortalOnlyInsideAFrame() {
		world.func_175656_a(new BlockPos(1, 0, 0), SkystoneBlock.block.func_176223_P());
		// A lone skystone block with no frame around it lights nothing, even though it is the
		// right block.
		assertEquals(0, ignite(SkyislandsItem.block, new BlockPos(1, 0, 0), SkyislandsDimension.portal));
		frame(SkystoneBlock.block, false);
		// The same use on the bottom of a full skystone frame along x fills the whole 2 by 3
		// opening.
		assertEquals(6, ignite(SkyislandsItem.block, new BlockPos(1, 0, 0), SkyislandsDimension.portal));
	}

	@Test
	void aPortalNeedsAWholeFrameOfItsOwnBlock() {
		frame(SkystoneBlock.block, true);
		// A skystone frame does not light for the toxic igniter, whose frame block differs.
		assertEquals(0, ignite(ToxicDimensionItem.block, new BlockPos(0, 0, 1), ToxicDimensionDimension.portal));
		// (0, 2, 3) is on the far upright of the z frame, so one toxic obsidian block breaks an
		// otherwise whole skystone frame.
		world.func_175656_a(new BlockPos(0, 2, 3), ToxicObsidianBlock.block.func_176223_P());
		assertEquals(0, ignite(SkyislandsItem.block, new BlockPos(0, 0, 1), SkyislandsDimension.portal));
		frame(ToxicObsidianBlock.block, true);
		// Rebuilding every border cell in toxic obsidian lights the portal, here used from the
		// other bottom block, z = 2.
		assertEquals(6, ignite(ToxicDimensionItem.block, new BlockPos(0, 0, 2), ToxicDimensionDimension.portal));
	}
}
