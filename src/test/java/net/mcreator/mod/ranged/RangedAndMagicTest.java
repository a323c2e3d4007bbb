/*
 * Tests ranged weapons, staffs and wands, and the procedures their projectiles run, in a fresh
 * ServerWorld that contains a ServerPlayerEntity. hold() puts an item in inventory slot 0, and
 * fire() uses and then releases it like a bow. projectiles() lists the arrow-type entities in the
 * world, and target() adds a player four blocks along +z. tick() advances every entity, and deps()
 * builds the dependency map that procedures read. The tests cover ammo lookup and spending,
 * creative mode, wear, hit effects, and mana kept in the player's persistent data under "Mana".
 * They also check that procedures missing a dependency have no effect.
 */
package net.mcreator.mod.ranged;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.item.AncientLauncherItem;
import net.mcreator.mod.item.BlessingStaffItem;
import net.mcreator.mod.item.ClawgunItem;
import net.mcreator.mod.item.ElectricStaffItem;
import net.mcreator.mod.item.ElectricWandItem;
import net.mcreator.mod.item.FireWandItem;
import net.mcreator.mod.item.FiregemItem;
import net.mcreator.mod.item.FiregemlauncherItem;
import net.mcreator.mod.item.FoodStaffItem;
import net.mcreator.mod.item.HolloseWandItem;
import net.mcreator.mod.item.HolyFireItem;
import net.mcreator.mod.item.HolyTomeItem;
import net.mcreator.mod.item.IceCrystalItem;
import net.mcreator.mod.item.IceCrytsalLauncherItem;
import net.mcreator.mod.item.ToxicDemonClawItem;
import net.mcreator.mod.item.SwordOfTruthItem;
import net.mcreator.mod.item.ToxicSpearItem;
import net.mcreator.mod.item.WraithFlamesItem;
import net.mcreator.mod.potion.BlessedPotion;
import net.mcreator.mod.procedures.AirProjectileBulletHitsLivingEntityProcedure;
import net.mcreator.mod.procedures.AncientLauncherRightClickedInAirProcedure;
import net.mcreator.mod.procedures.BlessingStaffRightClickedInAirProcedure;
import net.mcreator.mod.procedures.ElectricWandRightClickedInAirProcedure;
import net.mcreator.mod.procedures.FireWandRightClickedInAirProcedure;
import net.mcreator.mod.procedures.FiregemlauncherBulletHitsBlockProcedure;
import net.mcreator.mod.procedures.FiregemlauncherBulletHitsPlayerProcedure;
import net.mcreator.mod.procedures.FoodStaffRightClickedInAirProcedure;
import net.mcreator.mod.procedures.HolloseStaffRightClickedInAirProcedure;
import net.mcreator.mod.procedures.HolyTomeRightClickedInAirProcedure;
import net.mcreator.mod.procedures.IceCrytsalLauncherBulletHitsPlayerProcedure;
import net.mcreator.mod.procedures.IceShardBulletHitsBlockProcedure;
import net.mcreator.mod.procedures.ToxicSpearBulletHitsPlayerProcedure;
import net.mcreator.mod.procedures.TrueSwordOfTheEyeRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class RangedAndMagicTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void load() {
		Main.load();
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		// The player is added to the world's entity list so that tick() updates it as well, which
		// the health change after the blessing staff depends on.
		world.func_217376_c(player);
	}

	ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		// fire() and the main-hand check in the ammo test read this same slot, so slot 0 holds the
		// weapon in use.
		player.field_71071_by.field_70462_a.set(0, stack);
		return stack;
	}

	/** Draws the held weapon and lets go, as a player does with a bow. */
	void fire() {
		player.field_71071_by.field_70462_a.get(0).func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184602_cy();
	}

	List<AbstractArrowEntity> projectiles() {
		// Filters by AbstractArrowEntity so that the shooter and the target never count as
		// projectiles.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	/** A target four blocks ahead of the player, who looks along +z. */
	PlayerEntity target() {
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(0, 0, 4);
		world.func_217376_c(target);
		return target;
	}

	/**
	 * Returns a mutable HashMap so that callers can add further keys, as the firegem test adds y,
	 * z and world after x.
	 */
	static Map<String, Object> deps(String key, Object value) {
		Map<String, Object> deps = new HashMap<>();
		deps.put(key, value);
		return deps;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			for (Entity entity : world.getEntities().toArray(new Entity[0]))
				entity.func_70071_h_();
	}

	@Test
	void weaponsFireWithAmmoOnlyAndTheirBulletsRunTheirProcedures() {
		ItemStack launcher = hold(IceCrytsalLauncherItem.block);
		fire();
		// With no ammo anywhere in the inventory, firing spawns nothing.
		assertTrue(projectiles().isEmpty());
		ItemStack ammo = new ItemStack(IceCrystalItem.block, 2);
		// Slot 5 is not the held slot, so the launcher finds ammo elsewhere in the inventory. Two
		// crystals go in, and one shot leaves 1.
		player.field_71071_by.field_70462_a.set(5, ammo);
		PlayerEntity target = target();
		fire();
		assertEquals(1, projectiles().size());
		assertTrue(projectiles().get(0) instanceof IceCrytsalLauncherItem.ArrowCustomEntity);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, launcher.func_77952_i());
		// Three ticks are enough for the bolt to cover the four blocks, hit the target and
		// disappear.
		tick(3);
		assertTrue(projectiles().isEmpty());
		// The hit leaves the target's func_110143_aJ at 16 and gives it the effect at amplifier 1.
		assertEquals(16, target.func_110143_aJ());
		assertEquals(1, target.func_70660_b(Effects.field_76421_d).func_76458_c());
		// mobs shoot at their target through the static shoot(entity, target)
		target.func_70107_b(0, 0, 1.5);
		AbstractArrowEntity bolt = FiregemlauncherItem.shoot(target, player);
		// The first argument of shoot() becomes the bolt's shooter, and the second is what it aims
		// at.
		assertEquals(target, bolt.func_234616_v_());
		assertTrue(bolt.func_213322_ci().field_72449_c < 0);
		tick(3);
		assertTrue(player.func_70027_ad());
	}

	@Test
	void eachWeaponUsesItsOwnAmmoAndTheLastAmmoLeavesTheInventory() {
		// Each row pairs a weapon with its own ammo, weapon first.
		Item[][] weapons = {{ClawgunItem.block, ToxicDemonClawItem.block}, {FiregemlauncherItem.block, FiregemItem.block},
				{IceCrytsalLauncherItem.block, IceCrystalItem.block}};
		for (int i = 0; i < weapons.length; i++) {
			hold(weapons[i][0]);
			// The modulo wraps around, so each weapon is offered the next row's ammo and the last
			// weapon gets the clawgun's claws. None of these fire.
			ItemStack otherAmmo = new ItemStack(weapons[(i + 1) % weapons.length][1]);
			player.field_71071_by.field_70462_a.set(1, otherAmmo);
			fire();
			assertTrue(projectiles().isEmpty());
			// The weapon's own ammo, a single item, goes into the other inventory list. After the
			// shot that slot must be empty and the other ammo left at 1.
			player.field_71071_by.field_184439_c.set(0, new ItemStack(weapons[i][1]));
			fire();
			assertEquals(1, projectiles().size());
			assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
			assertEquals(1, otherAmmo.func_190916_E());
			// Clears this round's projectile so that the next weapon's count starts again from
			// zero.
			projectiles().forEach(Entity::func_70106_y);
		}
		// the spear is its own ammo: thrown, it breaks in the hand
		hold(ToxicSpearItem.block);
		fire();
		assertEquals(1, projectiles().size());
		// The spear slot is empty after throwing, and no other ammo was placed for it.
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
	}

	@Test
	void inCreativeModeAWeaponFiresWithoutAmmoAndWearsNothing() {
		// Creative flag on the player's abilities: the shot needs no ammo, and the launcher's
		// func_77952_i value stays 0.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack launcher = hold(FiregemlauncherItem.block);
		fire();
		assertEquals(1, projectiles().size());
		// Creative shots use PickupStatus.CREATIVE_ONLY, so the bolt cannot be picked up as ammo
		// outside creative mode.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, projectiles().get(0).field_70251_a);
		assertEquals(0, launcher.func_77952_i());
	}

	@Test
	void firegemBoltsSetFireWhereTheyLandAndBurnWhomTheyHit() {
		hold(FiregemlauncherItem.block);
		player.field_71071_by.field_70462_a.set(3, new ItemStack(FiregemItem.block, 5));
		// The stone sits in the bolt's path at z = 3, so fire appears in the air block in front of
		// it at z = 2, not in the stone itself.
		world.func_175656_a(new BlockPos(0, 1, 3), Blocks.field_150348_b.func_176223_P());
		fire();
		tick(2);
		assertTrue(projectiles().isEmpty());
		assertEquals(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 1, 2)).func_177230_c());
		// the block-hit procedure lights only air
		Map<String, Object> deps = deps("x", 0);
		deps.put("y", 1);
		deps.put("z", 3);
		deps.put("world", world);
		FiregemlauncherBulletHitsBlockProcedure.executeProcedure(deps);
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
	}

	@Test
	void theClawgunHitsWithKnockbackAndChillsItsShooter() {
		hold(ClawgunItem.block);
		player.field_71071_by.field_70462_a.set(1, new ItemStack(ToxicDemonClawItem.block, 4));
		PlayerEntity target = target();
		fire();
		// The effect is on the shooter straight after firing, before any tick.
		assertNotNull(player.func_70660_b(Effects.field_76421_d));
		tick(3);
		assertEquals(12, target.func_110143_aJ());
		// A z velocity above 0.5 shows the hit pushed the target further along +z, away from the
		// shooter.
		assertTrue(target.func_213322_ci().field_72449_c > 0.5);
	}

	@Test
	void theHolyTomeSpendsManaToShootHolyFire() {
		ItemStack tome = hold(HolyTomeItem.block);
		// With no "Mana" entry, using the tome spawns nothing.
		tome.func_77957_a(world, player, Hand.MAIN_HAND);
		assertTrue(projectiles().isEmpty());
		// Three mana go in, and one cast leaves 2. The tome also wears by 1 and goes on cooldown.
		player.getPersistentData().func_74780_a("Mana", 3);
		tome.func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, projectiles().size());
		assertTrue(projectiles().get(0) instanceof HolyFireItem.ArrowCustomEntity);
		assertEquals(2, player.getPersistentData().func_74769_h("Mana"));
		assertEquals(1, tome.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(HolyTomeItem.block));
	}

	@Test
	void staffsAndLaunchersGiveTheirEffectsAndProjectiles() {
		// The blessing staff spends all 5 mana, leaving 0.
		player.getPersistentData().func_74780_a("Mana", 5);
		hold(BlessingStaffItem.block).func_77957_a(world, player, Hand.MAIN_HAND);
		assertEquals(0, player.getPersistentData().func_74769_h("Mana"));
		assertNotNull(player.func_70660_b(BlessedPotion.potion));
		// Health is set to 10 and reads 12 after 40 ticks of the blessed effect.
		player.func_70606_j(10);
		tick(40);
		assertEquals(12, player.func_110143_aJ());
		// the ancient launcher needs no mana; its air bolt throws the target up
		PlayerEntity target = target();
		// Mana is still 0 from the staff, so a shot here shows the launcher does not need any.
		hold(AncientLauncherItem.block).func_77957_a(world, player, Hand.MAIN_HAND);
		tick(3);
		// A y velocity of exactly 1 is the upward throw from the air bolt.
		assertEquals(1, target.func_213322_ci().field_72448_b);
		// spells without mana do nothing
		TrueSwordOfTheEyeRightClickedInAirProcedure.executeProcedure(deps("entity", player));
		assertTrue(projectiles().isEmpty());
		player.getPersistentData().func_74780_a("Mana", 1);
		TrueSwordOfTheEyeRightClickedInAirProcedure.executeProcedure(deps("entity", player));
		assertTrue(projectiles().get(0) instanceof SwordOfTruthItem.ArrowCustomEntity);
		// the wands and the Hollose staff each spend a mana on their own projectile
		Runnable[] spells = {() -> hold(ElectricWandItem.block).func_77957_a(world, player, Hand.MAIN_HAND),
				() -> hold(FireWandItem.block).func_77957_a(world, player, Hand.MAIN_HAND),
				() -> HolloseStaffRightClickedInAirProcedure.executeProcedure(deps("entity", player))};
		// Matched to spells by index, so the Fire Wand's bolt is a
		// WraithFlamesItem.ArrowCustomEntity and the Hollose procedure's is a HolloseWandItem one.
		Class<?>[] shot = {ElectricStaffItem.ArrowCustomEntity.class, WraithFlamesItem.ArrowCustomEntity.class, HolloseWandItem.ArrowCustomEntity.class};
		for (int i = 0; i < spells.length; i++) {
			// Clears earlier projectiles so that get(0) is the one this spell just made.
			projectiles().forEach(Entity::func_70106_y);
			player.getPersistentData().func_74780_a("Mana", 1);
			spells[i].run();
			assertTrue(shot[i].isInstance(projectiles().get(0)));
			assertEquals(0, player.getPersistentData().func_74769_h("Mana"));
		}
		// the Fire Wand's burning bolt sets what it hits on fire
		projectiles().forEach(Entity::func_70106_y);
		player.getPersistentData().func_74780_a("Mana", 1);
		// The target is still at z = 4 from earlier, and three ticks carry the bolt to it.
		hold(FireWandItem.block).func_77957_a(world, player, Hand.MAIN_HAND);
		tick(3);
		assertTrue(target.func_70027_ad());
		player.getPersistentData().func_74780_a("Mana", 5);
		hold(FoodStaffItem.block).func_77957_a(world, player, Hand.MAIN_HAND);
		assertNotNull(player.func_70660_b(Effects.field_76443_y));
	}

	@Test
	void proceduresWithoutTheirDependenciesDoNothing() {
		List<Consumer<Map<String, Object>>> procedures = Arrays.asList(AncientLauncherRightClickedInAirProcedure::executeProcedure,
				BlessingStaffRightClickedInAirProcedure::executeProcedure, ElectricWandRightClickedInAirProcedure::executeProcedure,
				FireWandRightClickedInAirProcedure::executeProcedure, FoodStaffRightClickedInAirProcedure::executeProcedure,
				HolyTomeRightClickedInAirProcedure::executeProcedure, HolloseStaffRightClickedInAirProcedure::executeProcedure,
				TrueSwordOfTheEyeRightClickedInAirProcedure::executeProcedure, FiregemlauncherBulletHitsBlockProcedure::executeProcedure,
				FiregemlauncherBulletHitsPlayerProcedure::executeProcedure, IceCrytsalLauncherBulletHitsPlayerProcedure::executeProcedure,
				IceShardBulletHitsBlockProcedure::executeProcedure, ToxicSpearBulletHitsPlayerProcedure::executeProcedure,
				AirProjectileBulletHitsLivingEntityProcedure::executeProcedure);
		player.getPersistentData().func_74780_a("Mana", 10);
		for (int i = 0; i < procedures.size(); i++)
			procedures.get(i).accept(i < 6 ? deps("entity", player) : new HashMap<>());
		assertTrue(projectiles().isEmpty());
		assertEquals(10, player.getPersistentData().func_74769_h("Mana"));
		assertNull(player.func_70660_b(Effects.field_76436_u));
	}
}
