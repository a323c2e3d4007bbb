package net.mcreator.mod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.TmsMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class WorldProceduresTest {
	final ServerWorld world = new ServerWorld();

	@BeforeEach
	void load() {
		Main.load();
	}

	Map<String, Object> at(int x, int y, int z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	void put(int x, int y, int z, Block block) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void ashedTreeGrowsOnlyWhereGrassLiesUnderItsCorner() {
		assertFalse(AshedTreeProcedure.executeProcedure(at(0, 64, 0)));
		put(2, 63, 2, Blocks.field_196658_i);
		assertTrue(AshedTreeProcedure.executeProcedure(at(0, 64, 0)));
	}

	@Test
	void generationAndParticleConditionsReadTheirBlocks() {
		assertFalse(PalmTreeAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		put(3, 62, 4, Blocks.field_150354_m);
		assertTrue(PalmTreeAdditionalGenerationConditionProcedure.executeProcedure(at(0, 64, 0)));
		for (Block soil : new Block[]{Blocks.field_196658_i, Blocks.field_196660_k, Blocks.field_196661_l}) {
			put(13, 62, 13, soil);
			assertTrue(RedwoodTreeConditionProcedure.executeProcedure(at(0, 64, 0)));
		}
		put(13, 62, 13, Blocks.field_150354_m);
		assertFalse(RedwoodTreeConditionProcedure.executeProcedure(at(0, 64, 0)));
		assertFalse(HangingFlowerParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(at(0, 64, 0)));
		assertTrue(HangingFlowerParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(at(13, 62, 13)));
	}

	@Test
	void eachProcedureWarnsAndReturnsWhenADependencyIsMissing() {
		List<String> warnings = new ArrayList<>();
		Logger logger = (Logger) TmsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				if (event.getLevel() == Level.WARN)
					warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			Map<String, Predicate<Map<String, Object>>> procedures = new HashMap<>();
			procedures.put("AshedTree", AshedTreeProcedure::executeProcedure);
			procedures.put("PalmTreeAdditionalGenerationCondition", PalmTreeAdditionalGenerationConditionProcedure::executeProcedure);
			procedures.put("RedwoodTreeCondition", RedwoodTreeConditionProcedure::executeProcedure);
			procedures.put("HangingFlowerParticleAdditionalParticleExpiryCondition",
					HangingFlowerParticleAdditionalParticleExpiryConditionProcedure::executeProcedure);
			put(13, 62, 13, Blocks.field_196658_i);
			for (String dep : new String[]{"x", "world"})
				procedures.forEach((name, procedure) -> {
					Map<String, Object> deps = at(0, 64, 0);
					deps.remove(dep);
					warnings.clear();
					assertFalse(procedure.test(deps), name);
					assertEquals(Collections.singletonList("Failed to load dependency " + dep + " for procedure " + name + "!"), warnings);
				});
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
	}
}
