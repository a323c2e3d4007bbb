/*
 * Tests the tms procedures that read or change blocks around a position, calling each static
 * executeProcedure with the map from at after laying out blocks with put. Each test starts from a
 * fresh ServerWorld and reloads the registries through Main.load. The checks look at fixed offsets
 * from the given position, so moving a block by one step changes the outcome. Procedures whose
 * result varies between calls run inside bounded retry loops. The last test removes one dependency
 * at a time and checks both the warning text and that the blocks are left as they were.
 */
package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.TmsMod;
import net.mcreator.mod.block.AncientPrismarineOreBlock;
import net.mcreator.mod.block.AshedPlanksBlock;
import net.mcreator.mod.block.CopperOreBlock;
import net.mcreator.mod.block.CopperOreBlockBlock;
import net.mcreator.mod.block.FreeziteOreBlock;
import net.mcreator.mod.block.FreeziteOreBlockBlock;
import net.mcreator.mod.block.GlowingFungiBottomBlock;
import net.mcreator.mod.block.GlowshroomBlock;
import net.mcreator.mod.block.GlowyStoneBaseBlock;
import net.mcreator.mod.block.LeadOreBlock;
import net.mcreator.mod.block.LeadOreBlockBlock;
import net.mcreator.mod.block.PrismarineOreBlock;
import net.mcreator.mod.block.StalagtiteBlock;
import net.mcreator.mod.block.SummoningAltarActiveBlock;
import net.mcreator.mod.block.ToxicWasteBlock;
import net.mcreator.mod.block.WetStoneBlock;
import net.mcreator.mod.block.ZirconiumOreBlock;
import net.mcreator.mod.block.ZirconiumOreBlockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class WorldProceduresTest {
	/**
	 * A new instance, and so a new world, is made for each test, so blocks placed in one test
	 * never affect another.
	 */
	final ServerWorld world = new ServerWorld();

	@BeforeEach
	void load() {
		Main.load();
	}

	/**
	 * Dependency map for a block position in this test's world; x, y and z are boxed to Integer.
	 */
	Map<String, Object> at(int x, int y, int z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	/**
	 * Sets the block's func_176223_P state at the position.
	 */
	void put(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void ashedTreeGrowsOnlyWhereGrassLiesUnderItsCorner() {
		// The tree check reads (2, 63, 2), two blocks along each horizontal axis and one below (0,
		// 64, 0). It is false with nothing there and true once field_196658_i is placed.
		assertFalse(AshedTreeProcedure.executeProcedure(at(0, 64, 0)));
		put(2, 63, 2, Blocks.field_196658_i);
		assertTrue(AshedTreeProcedure.executeProcedure(at(0, 64, 0)));
	}

	@Test
	void generationAndParticleConditionsReadTheirBlocks() {
		// The palm check reads the offset (+3, −2, +4). The redwood check reads (+13, −2, +13) and
		// accepts each of the three listed blocks but not field_150354_m.
		assertFalse(PalmTreeAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		put(3, 62, 4, Blocks.field_150354_m);
		assertTrue(PalmTreeAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		for (Block soil : new Block[]{Blocks.field_196658_i, Blocks.field_196660_k, Blocks.field_196661_l}) {
			put(13, 62, 13, soil);
			assertTrue(RedwoodTreeConditionProcedure.executeProcedure(at(0, 64, 0)));
		}
		put(13, 62, 13, Blocks.field_150354_m);
		assertFalse(RedwoodTreeConditionProcedure.executeProcedure(at(0, 64, 0)));
		// The expiry check is false at the origin and true at (13, 62, 13), where field_150354_m
		// was just placed.
		assertFalse(HangingFlowerParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(at(0, 64, 0)));
		assertTrue(HangingFlowerParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(at(13, 62, 13)));
		// Called at (13, 61, 13), the overlay check depends on the block above it: false with
		// field_150354_m, true with ToxicWasteBlock.block.
		assertFalse(RadiatedoverlayDisplayOverlayIngameProcedure.executeProcedure(at(13, 61, 13)));
		put(13, 62, 13, ToxicWasteBlock.block);
		assertTrue(RadiatedoverlayDisplayOverlayIngameProcedure.executeProcedure(at(13, 61, 13)));
	}

	@Test
	void ancientDungeonSpawnFindsNoRoomsToPlaceSinceTheModShipsNoStructures() {
		// The altar at (5, 65, 5) must be unchanged after the procedure runs from the origin.
		put(5, 65, 5, SummoningAltarActiveBlock.block);
		AncientDungeonSpawnProcedure.executeProcedure(at(0, 64, 0));
		assertEquals(SummoningAltarActiveBlock.block, world.func_180495_p(new BlockPos(5, 65, 5)).func_177230_c());
	}

	@Test
	void quarryBreaksTheBlockBelowOnceItsCounterReaches100UnlessThatBlockIsExcluded() {
		BlockPos quarry = new BlockPos(0, 64, 0), below = quarry.func_177977_b();
		// The quarry needs a block and a TileEntity at its position, and its counter is the tile
		// entity's "mine" value. Trace: the first call moves 99 to 100 and keeps the block below.
		// The next call, from 100, removes the block below, drops its item and resets the counter
		// to 1.
		put(0, 64, 0, Blocks.field_150339_S);
		TileEntity tileEntity = new TileEntity();
		world.func_175690_a(quarry, tileEntity);
		CompoundNBT data = tileEntity.getTileData();
		data.func_74780_a("mine", 99);
		put(0, 63, 0, AshedPlanksBlock.block);
		QuarryUseProcedure.executeProcedure(at(0, 64, 0));
		assertEquals(AshedPlanksBlock.block, world.func_180495_p(below).func_177230_c());
		assertEquals(100, data.func_74769_h("mine"));
		QuarryUseProcedure.executeProcedure(at(0, 64, 0));
		assertTrue(world.func_175623_d(below));
		assertEquals(1, data.func_74769_h("mine"));
		assertEquals(AshedPlanksBlock.block.func_199767_j(), ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
		// With field_185775_db below and the counter at 100, that block stays and the quarry's own
		// position ends up empty instead.
		put(0, 63, 0, Blocks.field_185775_db);
		data.func_74780_a("mine", 100);
		QuarryUseProcedure.executeProcedure(at(0, 64, 0));
		assertEquals(Blocks.field_185775_db, world.func_180495_p(below).func_177230_c());
		assertTrue(world.func_175623_d(quarry));
	}

	@Test
	void alchemyChamberTurnsEachListedOreIntoItsBlockAndIsUsedUp() {
		// Each pair is the block placed above the chamber and the block it is expected to become.
		Block[][] turns = {{Blocks.field_150366_p, Blocks.field_150339_S}, {Blocks.field_150352_o, Blocks.field_150340_R},
				{CopperOreBlock.block, CopperOreBlockBlock.block}, {LeadOreBlock.block, LeadOreBlockBlock.block},
				{FreeziteOreBlock.block, FreeziteOreBlockBlock.block}, {ZirconiumOreBlock.block, ZirconiumOreBlockBlock.block}};
		for (Block[] turn : turns) {
			Block result = null;
			// Each try puts field_150348_b back at the chamber and the first block above it, since
			// every call empties the chamber position. The block above may stay, become the pair's
			// second block or become field_150347_e; the loop stops at the second block or after
			// 100 tries, and the assert after it requires that the second block was reached.
			for (int i = 0; i < 100 && result != turn[1]; i++) {
				put(0, 64, 0, Blocks.field_150348_b);
				put(0, 65, 0, turn[0]);
				AlchemyChamberRedstoneOnProcedure.executeProcedure(at(0, 64, 0));
				result = world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c();
				assertTrue(result == turn[0] || result == turn[1] || result == Blocks.field_150347_e, result.toString());
				assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
			}
			assertEquals(turn[1], result);
		}
		// field_150346_d is not in the pairs, so neither position changes.
		put(0, 64, 0, Blocks.field_150348_b);
		put(0, 65, 0, Blocks.field_150346_d);
		AlchemyChamberRedstoneOnProcedure.executeProcedure(at(0, 64, 0));
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
	}

	@Test
	void caveAirProceduresDecorateTheirCaves() {
		// With field_201941_jj at the spot and field_150348_b above, the stalagtite check returns
		// true and places StalagtiteBlock.block there.
		put(0, 64, 0, Blocks.field_201941_jj);
		put(0, 65, 0, Blocks.field_150348_b);
		assertTrue(StalagtiteAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		assertEquals(StalagtiteBlock.block, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		// With field_150346_d above and field_150354_m below, it returns false and the spot takes
		// field_150354_m; a second call on that changed spot returns true.
		put(0, 64, 0, Blocks.field_201941_jj);
		put(0, 65, 0, Blocks.field_150346_d);
		put(0, 63, 0, Blocks.field_150354_m);
		assertFalse(StalagtiteAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		assertEquals(Blocks.field_150354_m, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertTrue(StalagtiteAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));

		// The floors the water cave procedure may leave at (0, 63, 0) when that block started as
		// field_150348_b.
		List<Block> floors = Arrays.asList(Blocks.field_150348_b, Blocks.field_203963_jE, Blocks.field_203964_jF, Blocks.field_203965_jG,
				Blocks.field_203966_jH, Blocks.field_203967_jI, PrismarineOreBlock.block, AncientPrismarineOreBlock.block, WetStoneBlock.block);
		put(0, 64, 0, Blocks.field_201941_jj);
		put(0, 63, 0, Blocks.field_150348_b);
		WatercaveairProcedure.executeProcedure(at(0, 64, 0));
		assertTrue(floors.contains(world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c()));
		assertNotEquals(Blocks.field_201941_jj, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		put(0, 64, 0, Blocks.field_201941_jj);
		// With field_150357_h below and field_150346_d above, the floor is kept and the spot
		// becomes field_150355_j.
		put(0, 63, 0, Blocks.field_150357_h);
		put(0, 65, 0, Blocks.field_150346_d);
		WatercaveairProcedure.executeProcedure(at(0, 64, 0));
		assertEquals(Blocks.field_150357_h, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		assertEquals(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());

		List<Block> grown = Arrays.asList(GlowshroomBlock.block, GlowingFungiBottomBlock.block);
		Block tick = Blocks.field_201941_jj;
		// Up to 200 tries, each resetting field_150348_b below and field_201941_jj at the spot.
		// The loop ends on the first call that changes the spot, which must then hold one of the
		// two grown blocks with GlowyStoneBaseBlock.block below.
		for (int i = 0; i < 200 && tick == Blocks.field_201941_jj; i++) {
			put(0, 63, 0, Blocks.field_150348_b);
			put(0, 64, 0, Blocks.field_201941_jj);
			GlowairUpdateTickProcedure.executeProcedure(at(0, 64, 0));
			tick = world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c();
		}
		assertTrue(grown.contains(tick));
		assertEquals(GlowyStoneBaseBlock.block, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
	}

	@Test
	void eachProcedureWarnsAndReturnsWhenADependencyIsMissing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) TmsMod.LOGGER;
		// Collects the formatted text of WARN events only, and is started before it is attached so
		// that Log4j passes it events.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The old level is restored and the appender removed in finally, even if an assertion
		// fails.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			// The procedures that return a value are wrapped so each must also return false; the
			// others are only checked for their warning and for leaving the blocks alone.
			Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
			procedures.put("AshedTree", deps -> assertFalse(AshedTreeProcedure.executeProcedure(deps)));
			procedures.put("PalmTreeAdditionalGenerationCondition", deps -> assertFalse(PalmTreeAdditionalGenerationConditionProcedure.executeProcedure(deps)));
			procedures.put("RedwoodTreeCondition", deps -> assertFalse(RedwoodTreeConditionProcedure.executeProcedure(deps)));
			procedures.put("HangingFlowerParticleAdditionalParticleExpiryCondition",
					deps -> assertFalse(HangingFlowerParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(deps)));
			procedures.put("RadiatedoverlayDisplayOverlayIngame", deps -> assertFalse(RadiatedoverlayDisplayOverlayIngameProcedure.executeProcedure(deps)));
			procedures.put("StalagtiteAdditionalGenerationCondition", deps -> assertFalse(StalagtiteAdditionalGenerationConditionProcedure.executeProcedure(deps)));
			procedures.put("QuarryUse", QuarryUseProcedure::executeProcedure);
			procedures.put("AlchemyChamberRedstoneOn", AlchemyChamberRedstoneOnProcedure::executeProcedure);
			procedures.put("AncientDungeonSpawn", AncientDungeonSpawnProcedure::executeProcedure);
			procedures.put("GlowairUpdateTick", GlowairUpdateTickProcedure::executeProcedure);
			procedures.put("Watercaveair", WatercaveairProcedure::executeProcedure);
			// These are blocks the earlier tests show being acted on: field_201941_jj at the
			// origin and field_150366_p above it. An unchanged layout after each call shows the
			// procedure returned before touching the world.
			put(13, 62, 13, Blocks.field_196658_i);
			put(0, 64, 0, Blocks.field_201941_jj);
			put(0, 65, 0, Blocks.field_150366_p);
			// Removes one key at a time, x and then world, from an otherwise full map, and
			// requires exactly one warning that names that key and the procedure.
			for (String dep : new String[]{"x", "world"})
				procedures.forEach((name, procedure) -> {
					Map<String, Object> deps = at(0, 64, 0);
					deps.remove(dep);
					warnings.clear();
					procedure.accept(deps);
					assertEquals(Collections.singletonList("Failed to load dependency " + dep + " for procedure " + name + "!"), warnings);
					assertEquals(Blocks.field_201941_jj, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c(), name);
					assertEquals(Blocks.field_150366_p, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c(), name);
				});
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
