/*
 * Tests the tms mobs from spawn to death inside a ServerWorld. Each test spawns mobs by registry
 * name, then drives them through damage, ticks, goals, interaction, rendering and spawn rules, and
 * asserts on the state that results. Main.load runs once before all tests and has to come first,
 * because spawn, spawnsIn and the registry lookups read what it registers. The helpers goals,
 * spawnsIn and dropped reduce goal selectors, the biome-loading event and the world's entity list
 * to plain values that the assertions can compare.
 */
package net.mcreator.mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.item.FurItem;
import net.mcreator.mod.item.IcicleLauncherItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * By default JUnit builds a new test instance for each test method, so every test starts with
	 * its own empty ServerWorld and entities never carry over from one test to the next.
	 */
	final ServerWorld world = new ServerWorld();

	/**
	 * Runs once for the whole class, before any test, so the registries that spawn and the static
	 * entity fields rely on are filled first.
	 */
	@BeforeAll
	static void load() {
		Main.load();
	}

	/**
	 * Looks up the type registered as "tms:<name>", builds it with func_200721_a and adds it with
	 * func_217376_c, so it appears in world.getEntities(). The cast requires the registered type
	 * to create a MobEntity; any other kind of entity throws ClassCastException.
	 */
	MobEntity spawn(World world, String name) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms", name)).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Unwraps each prioritized entry with func_220765_j and keeps only the goal's runtime class.
	 * Tests can then check with contains whether a goal type is present, whatever its priority.
	 * contains matches exact classes, so a subclass of MeleeAttackGoal would not count.
	 */
	static List<Class<?>> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.func_220765_j().getClass()).collect(Collectors.toList());
	}

	/**
	 * Posts a BiomeLoadingEvent with fresh, empty builders, so the result holds only what the
	 * listeners add for that biome id. Only entity types are kept, not weights or group sizes; a
	 * listener that adds the ghost as MONSTER for "tms:sky_flower_fields" puts GhostEntity.entity
	 * in that list.
	 */
	static List<EntityType<?>> spawnsIn(String biome, EntityClassification classification) {
		MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder(), spawns));
		return spawns.getSpawner(classification).stream().map(s -> s.type).collect(Collectors.toList());
	}

	/**
	 * True when any ItemEntity in the world holds a stack whose item is this exact Item instance;
	 * drop counts and positions are not checked.
	 */
	boolean dropped(Item item) {
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item);
	}

	@Test
	void aMobHasItsAttributesAndGoalsRunsItsHurtDeathAndTickProceduresAndSpawnsInItsBiomes() {
		MobEntity ghost = spawn(world, "ghost");
		// The starting value read by func_110143_aJ is 15; after the hit of 4 below, 15 − 4 = 11
		// is expected.
		assertEquals(15, ghost.func_110143_aJ());
		assertEquals(3, ghost.func_233637_b_(Attributes.field_233823_f_));
		assertTrue(goals(ghost.field_70714_bg).contains(MeleeAttackGoal.class));
		assertTrue(goals(ghost.field_70715_bh).contains(HurtByTargetGoal.class));
		// func_70030_z sets the ghost's persistent "IsHit" number to 1, and the damage below sets
		// it back to 0. Between them the two checks show that both handlers run their procedures.
		ghost.func_70030_z();
		assertEquals(1, ghost.getPersistentData().func_74769_h("IsHit"));
		MobEntity zooper = spawn(world, "zooper");
		// A single func_70071_h_ call is enough for the zooper's func_189652_ae to report true.
		zooper.func_70071_h_();
		assertTrue(zooper.func_189652_ae());
		ghost.func_70097_a(DamageSource.field_76377_j, 4);
		assertEquals(11, ghost.func_110143_aJ());
		assertEquals(0, ghost.getPersistentData().func_74769_h("IsHit"));
		assertTrue(ghost.func_70644_a(Effects.field_188423_x));
		MobEntity rhino = spawn(world, "wooly_rhino");
		// A single 1000-point hit kills the rhino at once, so func_70089_S is false and both of
		// its drops are already in this world's entity list.
		rhino.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(rhino.func_70089_S());
		assertTrue(dropped(FurItem.block) && dropped(Items.field_151116_aA));
		// Spawns are checked per biome: the ghost is added as MONSTER to sky_flower_fields but not
		// to geysers.
		assertTrue(spawnsIn("tms:sky_flower_fields", EntityClassification.MONSTER).contains(GhostEntity.entity));
		assertFalse(spawnsIn("tms:geysers", EntityClassification.MONSTER).contains(GhostEntity.entity));
		assertTrue(spawnsIn("tms:original_biome", EntityClassification.MONSTER).contains(OriginalZombieEntity.entity));
	}

	@Test
	void theRegisteredRendererGivesTheTextureAndAModelSwingsItsLimbs() throws Exception {
		MobEntity ghost = spawn(world, "ghost");
		// createRenderer builds each type's registered renderer, and func_110775_a returns the
		// texture location it uses.
		assertEquals(new ResourceLocation("tms:textures/ghostfix.png"), RenderingRegistry.createRenderer(GhostEntity.entity, new EntityRendererManager()).func_110775_a(ghost));
		// The boar renderer is given the ghost instance and still returns boar.png, so its texture
		// comes from the renderer and not from the entity passed in.
		assertEquals(new ResourceLocation("tms:textures/boar.png"), RenderingRegistry.createRenderer(BoarEntity.entity, new EntityRendererManager()).func_110775_a(ghost));
		BettaEntity.Modelbetta model = new BettaEntity.Modelbetta();
		// tail is a private field of Modelbetta, so it is read by reflection after setAccessible.
		Field tail = BettaEntity.Modelbetta.class.getDeclaredField("tail");
		tail.setAccessible(true);
		// Both calls use the same 0.5 as third argument; a second argument of 0 leaves the tail's
		// field_78796_g at 0.5, and π flips it to −0.5. The 1e-6 tolerance absorbs float rounding,
		// since Math.PI is narrowed to float.
		model.func_225597_a_(ghost, 0, 0.5f, 0, 0, 0);
		assertEquals(0.5f, ((ModelRenderer) tail.get(model)).field_78796_g, 1e-6);
		model.func_225597_a_(ghost, (float) Math.PI, 0.5f, 0, 0, 0);
		assertEquals(-0.5f, ((ModelRenderer) tail.get(model)).field_78796_g, 1e-6);
	}

	@Test
	void damageIsRefusedByImmuneMobsAndTheDeadAndDeathDropsOnce() {
		MobEntity betta = spawn(world, "betta");
		// func_70097_a returns false for field_76369_e damage and the betta stays at 10.
		assertFalse(betta.func_70097_a(DamageSource.field_76369_e, 5));
		assertEquals(10, betta.func_110143_aJ());
		// The zombie is spawned in a World built with true, and there the kind of hit that hurt
		// the ghost is refused.
		MobEntity zombie = spawn(new World(true), "original_zombie");
		assertFalse(zombie.func_70097_a(DamageSource.field_76377_j, 5));
		MobEntity slime = spawn(world, "muddy_slime");
		PlayerEntity player = new PlayerEntity(world);
		// The player's first 12-point hit is accepted and the second is refused. The world still
		// holds a single ItemEntity, so the drop was spawned once, and func_70643_av returns the
		// player who dealt the hit.
		assertTrue(slime.func_70097_a(DamageSource.func_76358_a(player), 12));
		assertFalse(slime.func_70097_a(DamageSource.field_76377_j, 12));
		assertEquals(1, world.getEntities().stream().filter(e -> e instanceof ItemEntity).count());
		assertSame(player, slime.func_70643_av());
	}

	@Test
	void targetGoalsPickTheNearestOfTheirClassAndMeleeAndRangedAttacksHit() {
		MobEntity zombie = spawn(world, "original_zombie");
		// Relies on goal order: entry 1 of field_70715_bh and entry 0 of field_70714_bg must be
		// the target goal and the attack goal, or the cast and the calls below reach the wrong
		// goal.
		NearestAttackableTargetGoal<?> goal = (NearestAttackableTargetGoal<?>) zombie.field_70715_bh.getGoals().get(1).func_220765_j();
		// With no players present func_75250_a is false. Once players are added at x=30 and x=1 it
		// turns true, and func_75249_e makes near (x=1) the zombie's func_70638_az.
		assertFalse(goal.func_75250_a());
		PlayerEntity far = new PlayerEntity(world), near = new PlayerEntity(world);
		far.func_70107_b(30, 0, 0);
		near.func_70107_b(1, 0, 0);
		world.func_217376_c(far);
		world.func_217376_c(near);
		assertTrue(goal.func_75250_a());
		goal.func_75249_e();
		assertSame(near, zombie.func_70638_az());
		// One func_75246_d tick of the zombie's first goal leaves near at 17.
		zombie.field_70714_bg.getGoals().get(0).func_220765_j().func_75246_d();
		assertEquals(17, near.func_110143_aJ());
		MobEntity cryomancer = spawn(world, "cryomancer");
		// With near set as its target through func_70624_b, one tick of the cryomancer's first
		// goal adds an IcicleLauncherItem.ArrowCustomEntity to the world.
		cryomancer.func_70624_b(near);
		cryomancer.field_70714_bg.getGoals().get(0).func_220765_j().func_75246_d();
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof IcicleLauncherItem.ArrowCustomEntity));
	}

	@Test
	void collisionAndLightningRunTheirProcedures() {
		PlayerEntity player = new PlayerEntity(world);
		// The collision through func_70100_b_ gives the player effect field_76436_u.
		spawn(world, "corrupted_scorpion").func_70100_b_(player);
		assertTrue(player.func_70644_a(Effects.field_76436_u));
		LightningBoltEntity bolt = new LightningBoltEntity(new EntityType<>(), world);
		MobEntity elestein = spawn(world, "elestein"), zombie = spawn(world, "original_zombie");
		// elestein is lowered to 5 first, so matching func_110138_aP after the strike shows the
		// strike raised it back. The same bolt leaves the original_zombie at 15.
		elestein.func_70606_j(5);
		elestein.func_241841_a(world, bolt);
		zombie.func_241841_a(world, bolt);
		assertEquals(elestein.func_110138_aP(), elestein.func_110143_aJ());
		assertTrue(elestein.func_70644_a(Effects.field_76420_g));
		assertEquals(15, zombie.func_110143_aJ());
	}

	@Test
	void ridingTamingAndTheFlyAndSwimControllers() {
		PlayerEntity player = new PlayerEntity(world);
		MobEntity skwine = spawn(world, "skwine");
		// One main-hand interaction mounts the player: func_184187_bx returns the skwine and the
		// skwine's func_184207_aI is true.
		skwine.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(skwine, player.func_184187_bx());
		assertTrue(skwine.func_184207_aI());
		TameableEntity ghast = (TameableEntity) spawn(world, "muddy_ghast");
		// Up to 100 tries, each with a fresh field_151153_ao stack in the main hand so every try
		// starts with the item held. The loop stops as soon as func_70909_n is true, and
		// func_152114_e then checks that this player is the one recorded.
		for (int i = 0; i < 100 && !ghast.func_70909_n(); i++) {
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151153_ao));
			ghast.func_184230_a(player, Hand.MAIN_HAND);
		}
		assertTrue(ghast.func_152114_e(player));
		// func_75642_a(5, 5, 5, 2) followed by one func_75641_c tick makes func_70689_ay equal 2 ×
		// the field_233822_e_ attribute, the factor matching the last argument.
		ghast.func_70605_aq().func_75642_a(5, 5, 5, 2);
		ghast.func_70605_aq().func_75641_c();
		assertTrue(ghast.func_189652_ae());
		assertEquals(2 * ghast.func_233637_b_(Attributes.field_233822_e_), ghast.func_70689_ay(), 1e-6);
		MobEntity betta = spawn(world, "betta");
		// With field_150355_j at the origin, one func_75641_c tick sets the betta's
		// func_213322_ci().field_72448_b to 0.005; the tolerance is set for doubles.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		betta.func_70605_aq().func_75641_c();
		assertEquals(0.005, betta.func_213322_ci().field_72448_b, 1e-9);
	}

	@Test
	void spawnPlacementEggsAndDungeonsKeepEachType() {
		// func_208076_b is called with null and must still give GhostEntity.entity.
		assertSame(GhostEntity.entity, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tms:ghost_spawn_egg"))).func_208076_b(null));
		assertEquals(180, DungeonHooks.getDungeonMobRarity(BoneSpiderEntity.entity));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(BettaEntity.entity));
		BlockPos pos = new BlockPos(0, 1, 0);
		// In the empty world, betta and ghost both fail at (0, 1, 0). Once field_150348_b is
		// placed below and field_150355_j at the spot, both pass, while SteveEntity still fails
		// until the block below becomes field_196658_i, so each type keeps its own placement rule.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(BettaEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GhostEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(BettaEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GhostEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SteveEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SteveEntity.entity, world, SpawnReason.NATURAL, pos, world.field_73012_v));
	}
}
