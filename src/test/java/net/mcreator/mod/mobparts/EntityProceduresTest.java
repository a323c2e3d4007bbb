/*
 * Tests the tms procedures that act on single entities by calling each static executeProcedure
 * directly with a dependency map built by deps or at. Main.load runs before every test, and each
 * test gets a fresh ServerWorld. mob always spawns an original_zombie, and every test uses it as a
 * plain living entity, whatever its variable is called. The last test attaches a Log4j appender to
 * TmsMod.LOGGER and checks the warning each procedure logs when a dependency is missing.
 */
package net.mcreator.mod.mobparts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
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
import net.mcreator.mod.entity.OriginalZombieEntity;
import net.mcreator.mod.entity.TrueCorruptEyeEntity;
import net.mcreator.mod.item.StaffOfRingsItem;
import net.mcreator.mod.procedures.AirElementNaturalEntitySpawningConditionProcedure;
import net.mcreator.mod.procedures.CherryBirdEntityDiesProcedure;
import net.mcreator.mod.procedures.CorruptedScorpionPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mod.procedures.ElesteinItIsStruckByLightningProcedure;
import net.mcreator.mod.procedures.GhostOnEntityTickUpdateProcedure;
import net.mcreator.mod.procedures.GhostVisibleProcedure;
import net.mcreator.mod.procedures.JellyfishEntityIsHurtProcedure;
import net.mcreator.mod.procedures.OriginalGolemThisEntityKillsAnotherOneProcedure;
import net.mcreator.mod.procedures.OverworldGhostOnEntityTickUpdateProcedure;
import net.mcreator.mod.procedures.PiranhaOnEntityTickUpdateProcedure;
import net.mcreator.mod.procedures.RingOfTruthEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class EntityProceduresTest {
	final ServerWorld world = new ServerWorld();

	/**
	 * Runs before every test, so the registry holds original_zombie before mob looks it up.
	 */
	@BeforeEach
	void load() {
		Main.load();
	}

	/**
	 * Spawns an original_zombie at (x, y, z) whatever role the test gives it; ghost, fish and
	 * elestein below are all this same type.
	 */
	LivingEntity mob(double x, double y, double z) {
		LivingEntity mob = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms:original_zombie")).func_200721_a(world);
		mob.func_70107_b(x, y, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Builds a map from alternating key/value arguments: deps("x", 1, "y", 2) gives {x=1, y=2},
	 * and deps() gives an empty map. The arguments must have even length with a String at each
	 * even index, or the loop throws. A null value is stored under its key, which differs from
	 * leaving the key out.
	 */
	static Map<String, Object> deps(Object... pairs) {
		Map<String, Object> deps = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			deps.put((String) pairs[i], pairs[i + 1]);
		return deps;
	}

	/**
	 * Position and world dependencies; the coordinates are boxed to Double.
	 */
	Map<String, Object> at(double x, double y, double z, World world) {
		return deps("x", x, "y", y, "z", z, "world", world);
	}

	@Test
	void tickProceduresHideTheGhostDryTheFishAndFadeGhostsByDay() {
		LivingEntity ghost = mob(0, 64, 0);
		// 299 calls leave the ghost without field_76441_p; the 300th call adds it.
		for (int i = 0; i < 299; i++)
			GhostOnEntityTickUpdateProcedure.executeProcedure(deps("entity", ghost));
		assertFalse(ghost.func_70644_a(Effects.field_76441_p));
		GhostOnEntityTickUpdateProcedure.executeProcedure(deps("entity", ghost));
		assertTrue(ghost.func_70644_a(Effects.field_76441_p));
		// GhostVisible sets IsHit back to 0 and adds field_188423_x.
		GhostVisibleProcedure.executeProcedure(deps("entity", ghost));
		assertEquals(0, ghost.getPersistentData().func_74769_h("IsHit"));
		assertTrue(ghost.func_70644_a(Effects.field_188423_x));

		LivingEntity fish = mob(5, 64, 5);
		// field_150355_j is placed at the fish's own block, and 200 calls leave it at 20. After it
		// moves to (6, 64, 5), where nothing was placed, 200 more calls take it from 20 to 18.
		world.func_175656_a(new BlockPos(5, 64, 5), Blocks.field_150355_j.func_176223_P());
		for (int i = 0; i < 200; i++)
			PiranhaOnEntityTickUpdateProcedure.executeProcedure(deps("entity", fish));
		assertEquals(20, fish.func_110143_aJ());
		fish.func_70107_b(6, 64, 5);
		for (int i = 0; i < 200; i++)
			PiranhaOnEntityTickUpdateProcedure.executeProcedure(deps("entity", fish));
		assertEquals(18, fish.func_110143_aJ());

		LivingEntity overworldGhost = mob(0, 70, 0);
		// tick carries x, y, z, world and entity, and only world.dayTime changes between the two
		// calls: at 18000 the mob stays alive, at 25000 it is gone.
		Map<String, Object> tick = at(0, 70, 0, world);
		tick.put("entity", overworldGhost);
		world.dayTime = 18000;
		OverworldGhostOnEntityTickUpdateProcedure.executeProcedure(tick);
		assertTrue(overworldGhost.func_70089_S());
		world.dayTime = 25000;
		OverworldGhostOnEntityTickUpdateProcedure.executeProcedure(tick);
		assertFalse(overworldGhost.func_70089_S());

		// Returns true for y = 120 and false for y = 64.
		assertTrue(AirElementNaturalEntitySpawningConditionProcedure.executeProcedure(deps("y", 120)));
		assertFalse(AirElementNaturalEntitySpawningConditionProcedure.executeProcedure(deps("y", 64)));
	}

	@Test
	void deathsDropTheirItemOnlyServerSideAndSpawnWhatFollows() {
		// Both procedures run at (1.5, 70, 2.5) and each adds one item, in call order:
		// field_151008_G first, StaffOfRingsItem.block second. The item sits at block (1, 70, 2),
		// the floor of each coordinate, with a pickupDelay of 10.
		CherryBirdEntityDiesProcedure.executeProcedure(at(1.5, 70, 2.5, world));
		RingOfTruthEntityDiesProcedure.executeProcedure(at(1.5, 70, 2.5, world));
		assertEquals(2, world.getEntities().size());
		ItemEntity feather = (ItemEntity) world.getEntities().get(0);
		assertEquals(Items.field_151008_G, feather.func_92059_d().func_77973_b());
		assertEquals(new BlockPos(1, 70, 2), feather.func_233580_cy_());
		assertEquals(10, feather.pickupDelay);
		assertEquals(StaffOfRingsItem.block, ((ItemEntity) world.getEntities().get(1)).func_92059_d().func_77973_b());
		// The same procedure run in a World built with true adds no entity.
		World client = new World(true);
		CherryBirdEntityDiesProcedure.executeProcedure(at(0, 70, 0, client));
		assertTrue(client.getEntities().isEmpty());

		LivingEntity victim = mob(3, 65, 4);
		// The newest entity in the list is checked: a new OriginalZombieEntity.CustomEntity, not
		// the victim itself, at the victim's block (3, 65, 4).
		OriginalGolemThisEntityKillsAnotherOneProcedure.executeProcedure(deps("entity", victim));
		Entity risen = world.getEntities().get(world.getEntities().size() - 1);
		assertTrue(risen instanceof OriginalZombieEntity.CustomEntity && risen != victim);
		assertEquals(new BlockPos(3, 65, 4), risen.func_233580_cy_());

		LivingEntity eye = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms:corrupt_eye")).func_200721_a(world);
		eye.func_70107_b(8, 80, 8);
		world.func_217376_c(eye);
		// One 1000-point hit on corrupt_eye leads to a TrueCorruptEyeEntity.CustomEntity being
		// added at the eye's block (8, 80, 8).
		eye.func_70097_a(DamageSource.field_76377_j, 1000);
		Entity second = world.getEntities().get(world.getEntities().size() - 1);
		assertTrue(second instanceof TrueCorruptEyeEntity.CustomEntity);
		assertEquals(new BlockPos(8, 80, 8), second.func_233580_cy_());
	}

	@Test
	void stingsPoisonTheirSourceAndLightningChargesElestein() {
		PlayerEntity player = new PlayerEntity(world);
		// The jellyfish procedure gives the source field_76436_u at amplifier 0. The scorpion
		// procedure, run afterwards, leaves amplifier 1, so the second effect does not simply keep
		// the first one's level.
		JellyfishEntityIsHurtProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(0, player.func_70660_b(Effects.field_76436_u).func_76458_c());
		CorruptedScorpionPlayerCollidesWithThisEntityProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(1, player.func_70660_b(Effects.field_76436_u).func_76458_c());

		LivingEntity elestein = mob(0, 64, 0);
		// Lowered to 5 first, so reaching func_110138_aP shows the procedure raised it. It also
		// adds field_76420_g with func_76459_b of 600, and field_76424_c.
		elestein.func_70606_j(5);
		ElesteinItIsStruckByLightningProcedure.executeProcedure(deps("entity", elestein));
		assertEquals(elestein.func_110138_aP(), elestein.func_110143_aJ());
		assertEquals(600, elestein.func_70660_b(Effects.field_76420_g).func_76459_b());
		assertTrue(elestein.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void aMissingDependencyWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// The cast to the Log4j core Logger is needed to add an appender and change the level at
		// run time.
		Logger logger = (Logger) TmsMod.LOGGER;
		// Collects the formatted text of WARN events only. The appender is started before it is
		// attached, because Log4j passes events only to started appenders.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The old level is saved and restored in finally, where the appender is also removed, so
		// later tests log as before even if an assertion here fails.
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			LivingEntity ghost = mob(0, 64, 0);
			Map<String, Object> withoutWorld = at(0, 64, 0, world);
			withoutWorld.remove("world");
			Map<String, Consumer<Map<String, Object>>> calls = new HashMap<>();
			calls.put("GhostOnEntityTickUpdate", GhostOnEntityTickUpdateProcedure::executeProcedure);
			calls.put("JellyfishEntityIsHurt", JellyfishEntityIsHurtProcedure::executeProcedure);
			// Each procedure gets an empty map and must log exactly one warning that names it, so
			// it stops at the first missing key instead of warning once per key. warnings is
			// cleared first, so HashMap iteration order does not matter.
			calls.forEach((name, call) -> {
				warnings.clear();
				call.accept(deps());
				assertEquals(1, warnings.size(), name);
				assertTrue(warnings.get(0).startsWith("Failed to load dependency ") && warnings.get(0).endsWith(" for procedure " + name + "!"));
			});
			warnings.clear();
			// warnings is not cleared between these two calls, so the CherryBird message sits at
			// index 0 and the AirElement one at index 1; AirElement also returns false.
			CherryBirdEntityDiesProcedure.executeProcedure(withoutWorld);
			assertEquals("Failed to load dependency world for procedure CherryBirdEntityDies!", warnings.get(0));
			assertFalse(AirElementNaturalEntitySpawningConditionProcedure.executeProcedure(deps()));
			assertEquals("Failed to load dependency y for procedure AirElementNaturalEntitySpawningCondition!", warnings.get(1));
			// Only the ghost is in the world and it has no field_76441_p, so none of the failed
			// calls changed anything.
			assertEquals(1, world.getEntities().size());
			assertNull(ghost.func_70660_b(Effects.field_76441_p));
			warnings.clear();
			// The key is present with a null value, and no warning is logged, so a null value is
			// not reported as a missing dependency.
			JellyfishEntityIsHurtProcedure.executeProcedure(deps("sourceentity", null));
			assertTrue(warnings.isEmpty());
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
