/*
 * Checks block behaviour after Main.load in a ServerWorld at one fixed position. The tests cover
 * the planks default state's values, the sea lantern's func_185906_d, breaking and dropping,
 * facing on placement, rotation and mirroring, and slab and door drops that depend on state. The
 * helper placed builds a placement context from a player with a given yaw and clicked face. The
 * helper drops asks a state's block for its loot.
 */
package net.mcreator.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

class BuildingBlocksTest {
	/**
	 * JUnit 5 creates a new test instance for each test method by default, so this world and its
	 * entities do not carry over between tests.
	 */
	private final ServerWorld world = new ServerWorld();
	private final BlockPos pos = new BlockPos(3, 64, -2);

	/**
	 * Sets the new player's field_70177_z to yaw, then returns the state that func_196258_a picks
	 * when the block's own item is used at pos on face.
	 */
	private BlockState placed(Block block, float yaw, Direction face) {
		PlayerEntity player = new PlayerEntity(world);
		player.field_70177_z = yaw;
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), pos, face));
	}

	/**
	 * The loot context builder is given only the world, so the result depends on the state passed
	 * in.
	 */
	private List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void blocksHaveTheirPropertiesDropThemselvesAndFaceThePlacement() {
		Main.load();
		BlockState planks = AshedPlanksBlock.block.func_176223_P();
		assertEquals(1f, planks.func_185887_b(world, pos));
		assertSame(ToolType.AXE, planks.getHarvestTool());
		assertEquals(0, planks.getHarvestLevel());
		assertSame(MaterialColor.field_197656_x, planks.func_185909_g(world, pos));
		assertEquals(15, AncientSeaLanternBlock.block.func_176223_P().func_185906_d());

		// After placing the planks, func_175655_b with true must succeed and leave func_175623_d
		// true at pos. The world's first entity must then hold a single planks item.
		world.func_175656_a(pos, planks);
		assertTrue(world.func_175655_b(pos, true));
		assertTrue(world.func_175623_d(pos));
		ItemStack dropped = ((ItemEntity) world.getEntities().get(0)).func_92059_d();
		assertSame(AshedPlanksBlock.block.func_199767_j(), dropped.func_77973_b());
		assertEquals(1, dropped.func_190916_E());

		// With yaw 0 and the west face clicked, the ashed log faces UP; the angry carved pumpkin
		// placed with yaw 90 on the top face faces EAST.
		assertEquals(Direction.UP, placed(AshedLogBlock.block, 0, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, placed(CarvedPumpkinAngryBlock.block, 90, Direction.UP).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void placementAndTurningFollowEachBlocksRules() {
		Main.load();
		// The stripped cactus log faces EAST whether the north or the south face is clicked, so
		// its facing is not the clicked face.
		for (Direction face : new Direction[]{Direction.NORTH, Direction.SOUTH})
			assertEquals(Direction.EAST, placed(StrippedCactusLogBlock.block, 0, face).func_177229_b(DirectionalBlock.field_176387_N));
		// With yaw 0 on the bottom face the ashed log faces SOUTH, and a log set to UP and turned
		// CLOCKWISE_90 is expected to read WEST.
		assertEquals(Direction.SOUTH, placed(AshedLogBlock.block, 0, Direction.DOWN).func_177229_b(DirectionalBlock.field_176387_N));
		BlockState log = AshedLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		assertEquals(Direction.WEST, log.func_177230_c().func_185499_a(log, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));

		// With yaw 0 the sad jack o'lantern faces NORTH. Turning it clockwise gives EAST,
		// LEFT_RIGHT mirroring gives SOUTH, and FRONT_BACK mirroring leaves NORTH.
		BlockState lantern = placed(JackOLanternSadBlock.block, 0, Direction.UP);
		assertEquals(Direction.NORTH, lantern.func_177229_b(HorizontalBlock.field_185512_D));
		Block block = lantern.func_177230_c();
		assertEquals(Direction.EAST, block.func_185499_a(lantern, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.SOUTH, block.func_185471_a(lantern, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.NORTH, block.func_185471_a(lantern, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void slabsAndDoorsDropPerState() {
		Main.load();
		// A single slab drops one item and a DOUBLE slab drops two. The door's default state drops
		// the door item, while the UPPER half drops nothing.
		BlockState slab = AshedSlabBlock.block.func_176223_P();
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		BlockState door = IceDoorBlock.block.func_176223_P();
		assertSame(IceDoorBlock.block.func_199767_j(), drops(door).get(0).func_77973_b());
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
	}
}
