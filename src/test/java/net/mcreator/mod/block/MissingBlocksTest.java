/*
 * Calls Main.load before each test, then checks that every block stem in NEW is registered under
 * an id derived from its name and, except for the NO_DROPS ones, drops exactly one of itself. It
 * also checks the azurite block's drop and how ashed grass changes its neighbours over ticks. The
 * helpers at, put and tick work on offsets from one position in a single ServerWorld.
 */
package net.mcreator.mod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.item.AzuriteItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MissingBlocksTest {
	/**
	 * Space-separated name stems. Each one resolves to the class
	 * net.mcreator.mod.block.<stem>Block and its public static field block.
	 */
	static final String NEW = "AncientPrismarineCrystalOre AncientPrismarineOre AshedGrass BurntLeaves BurntLog CactusLeaves CactusLog "
			+ "CactusPlanks CactusVine CarvedMelon CarvedPumpkinGhast CarvedPumpkinHappy CarvedPumpkinPickaxe "
			+ "CarvedPumpkinSad CherryBarrel CherryFence CherryFenceGate CherryLeaves CherryLog CherryPlanks CherryTrapdoor "
			+ "CopperOre CopperOreBlock CottonPlant0 CottonPlant1 Crystal CrystalBlue CrystalRed CrystalYellow Crystalblack "
			+ "DirtyStone ElectricGrass ElectricStone FlyTrap Flytrap2 FreeziteOre FreeziteOreBlock GeyserStone GeyseriteOre "
			+ "GlowFlower GlowingFungiBottom GlowingFungiTop Glowshroom HauntedGrave HauntedVines IcyStone "
			+ "JackOLanternCreeper JackOLanternCrying JackOLanternHappy Landmine MossyStone Mud Mudfluid OriginalGrass "
			+ "OriginalLight PrismarineCrystalOre PrismarineOre RedwoodLeaves SandyStone SkyBerryBush SkyBerryBushEmpty "
			+ "SkyGrass SkyWater Skystone SmokedStone SnowyStone Stalagmit0 Stalagmite1 Stalagmite2 Stalagtite StalagtiteFall "
			+ "StoneSpike SummoningAltarActive TheFirstVines ToxicObsidian ToxicSand ToxicSandstone ToxicStone ToxicWaste "
			+ "ToxiteOre WetStone ZirconiumOre ZirconiumOreBlock";
	/**
	 * For these stems the test expects no drops and skips the BlockItem and drop-count checks.
	 */
	static final List<String> NO_DROPS = Arrays.asList("HauntedGrave", "Mudfluid", "SkyWater", "ToxicWaste");
	final ServerWorld world = new ServerWorld();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeEach
	void load() {
		Main.load();
	}

	/**
	 * The entity list is cleared first so that only this block's drops are collected. Every
	 * remaining entity is cast to ItemEntity, so any other kind would throw.
	 */
	List<ItemStack> broken(Block block) {
		world.getEntities().clear();
		Block.func_220075_c(block.func_176223_P(), world, pos);
		return world.getEntities().stream().map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void newBlocksRegisterUnderTheirNamesAndDropThemselves() throws ReflectiveOperationException {
		for (String name : NEW.split(" ")) {
			Block block = (Block) Class.forName("net.mcreator.mod.block." + name + "Block").getField("block").get(null);
			// The regex puts an underscore before each capital that follows any character, and
			// between a letter and a following digit, then lowercases. For example,
			// CarvedPumpkinGhast becomes carved_pumpkin_ghast, CottonPlant0 becomes
			// cotton_plant_0, and Crystalblack stays crystalblack.
			ResourceLocation id = new ResourceLocation("tms", name.replaceAll("(?<=.)(?=[A-Z])|(?<=[a-zA-Z])(?=[0-9])", "_").toLowerCase());
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block, name);
			List<ItemStack> drops = broken(block);
			if (NO_DROPS.contains(name)) {
				assertTrue(drops.isEmpty(), name);
				continue;
			}
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d(), name);
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
		}
		// The azurite block is not in NEW because it is expected to drop one stack of four
		// AzuriteItem items instead of itself.
		List<ItemStack> azurite = broken(AzuriteBlockBlock.block);
		assertSame(AzuriteItem.block, azurite.get(0).func_77973_b());
		assertEquals(4, azurite.get(0).func_190916_E());
	}

	Block at(int dx, int dy, int dz) {
		return world.func_180495_p(pos.func_177982_a(dx, dy, dz)).func_177230_c();
	}

	void put(int dx, int dy, int dz, Block block) {
		world.func_175656_a(pos.func_177982_a(dx, dy, dz), block.func_176223_P());
	}

	/**
	 * Passes the state at pos, the world, pos and the world's field_73012_v to that block's
	 * func_225542_b_.
	 */
	void tick() {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
	}

	@Test
	void ashedGrassTickSpreadsToOneDirtNeighbourAndDiesUnderASolidBlock() {
		put(0, 0, 0, AshedGrassBlock.block);
		put(0, 0, 1, Blocks.field_150346_d);
		tick();
		assertSame(AshedGrassBlock.block, at(0, 0, 1));
		put(1, 0, 0, Blocks.field_150346_d);
		put(-1, 0, 0, Blocks.field_150346_d);
		put(0, 1, 0, GlowFlowerBlock.block);
		tick();
		assertSame(AshedGrassBlock.block, at(1, 0, 0));
		assertSame(Blocks.field_150346_d, at(-1, 0, 0));
		assertSame(AshedGrassBlock.block, at(0, 0, 0));
		put(0, 1, 0, Blocks.field_150348_b);
		tick();
		assertSame(Blocks.field_150346_d, at(0, 0, 0));
		assertSame(AshedGrassBlock.block, at(-1, 0, 0));
	}
}
