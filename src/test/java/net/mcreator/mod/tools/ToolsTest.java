/*
 * Tests tool items after one Main.load() for the class. It checks the Amethyst tier values and
 * repair item, and mining speeds that differ by tool and block. It checks which pickaxes accept
 * the Hammer enchantment, and the procedures tools run on inventory tick, on hit and on breaking a
 * block, together with their wear. It also checks that those procedures return when given no
 * entity.
 */
package net.mcreator.mod.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.block.AshedPlanksBlock;
import net.mcreator.mod.block.CherryPlanksBlock;
import net.mcreator.mod.block.LeadOreBlockBlock;
import net.mcreator.mod.block.MudBlock;
import net.mcreator.mod.enchantment.HammerEnchantment;
import net.mcreator.mod.item.AmethystAxeItem;
import net.mcreator.mod.item.AmethystItem;
import net.mcreator.mod.item.BlessedPickaxeItem;
import net.mcreator.mod.item.CherryMultitoolItem;
import net.mcreator.mod.item.CherryShovelItem;
import net.mcreator.mod.item.CorroIngotItem;
import net.mcreator.mod.item.CorroSwordItem;
import net.mcreator.mod.item.CorruptStingerItem;
import net.mcreator.mod.item.LeadPickaxeItem;
import net.mcreator.mod.item.PiranhaToothPickItem;
import net.mcreator.mod.item.SawItem;
import net.mcreator.mod.item.SkyEssenceAxeItem;
import net.mcreator.mod.item.SunnyStoneHoeItem;
import net.mcreator.mod.item.SunnyStonePickaxeItem;
import net.mcreator.mod.item.SunnyStoneShovelItem;
import net.mcreator.mod.procedures.*;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ToolsTest {
	@BeforeAll
	static void load() {
		Main.load();
	}

	@Test
	void tierValuesAndRepairIngredient() {
		// The Amethyst tier reads 1600, 10f, 8f and 4. The axe's func_77612_l value equals the
		// tier's 1600.
		IItemTier tier = ((TieredItem) AmethystAxeItem.block).func_200891_d();
		assertEquals(1600, tier.func_200926_a());
		assertEquals(10f, tier.func_200928_b());
		assertEquals(8f, tier.func_200929_c());
		assertEquals(4, tier.func_200925_d());
		assertEquals(12, AmethystAxeItem.block.func_77619_b());
		assertEquals(1600, AmethystAxeItem.block.func_77612_l());
		assertTrue(tier.func_200924_f().test(new ItemStack(AmethystItem.block)));
		// The repair ingredient accepts Amethyst and rejects a Corro ingot.
		assertFalse(tier.func_200924_f().test(new ItemStack(CorroIngotItem.block)));
	}

	@Test
	void sawAndToothPickMiningSpeedLists() {
		ItemStack saw = new ItemStack(SawItem.block), pick = new ItemStack(PiranhaToothPickItem.block);
		// Listed blocks give the saw 4f and the tooth pick 4.5f, and stone gives both the default
		// 1f.
		assertEquals(4f, SawItem.block.func_150893_a(saw, Blocks.field_196662_n.func_176223_P()));
		assertEquals(4f, SawItem.block.func_150893_a(saw, CherryPlanksBlock.block.func_176223_P()));
		assertEquals(1f, SawItem.block.func_150893_a(saw, Blocks.field_150348_b.func_176223_P()));
		assertEquals(4.5f, PiranhaToothPickItem.block.func_150893_a(pick, MudBlock.block.func_176223_P()));
		assertEquals(4.5f, PiranhaToothPickItem.block.func_150893_a(pick, Blocks.field_196556_aL.func_176223_P()));
		assertEquals(1f, PiranhaToothPickItem.block.func_150893_a(pick, Blocks.field_150348_b.func_176223_P()));
	}

	@Test
	void hammerAppliesOnlyToTheListedPickaxes() {
		Enchantment hammer = HammerEnchantment.enchantment;
		// Both level bounds are 1, so the enchantment has a single level.
		assertEquals(1, hammer.func_77319_d());
		assertEquals(1, hammer.func_77325_b());
		assertTrue(hammer.canApplyAtEnchantingTable(new ItemStack(LeadPickaxeItem.block)));
		assertTrue(hammer.canApplyAtEnchantingTable(new ItemStack(Items.field_151046_w)));
		assertFalse(hammer.canApplyAtEnchantingTable(new ItemStack(AmethystAxeItem.block)));
		// Being a pickaxe is not enough: the blessed pickaxe is refused, while the lead pickaxe
		// and one vanilla item are accepted.
		assertFalse(hammer.canApplyAtEnchantingTable(new ItemStack(BlessedPickaxeItem.block)));
	}

	@Test
	void sunnyStoneInventoryTick() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// The hoe goes in the other inventory list, not slot 0, and one tick gives an effect
		// lasting 220.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(SunnyStoneHoeItem.block));
		player.func_70071_h_();
		assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b());
	}

	@Test
	void corroHitWithersTheTargetAndWearsTheSword() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		PlayerEntity target = new PlayerEntity(player.field_70170_p);
		ItemStack sword = new ItemStack(CorroSwordItem.block);
		// The hit returns true. It puts the effect at amplifier 1 on the target only, and wears
		// the sword by 1.
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, player));
		assertEquals(1, target.func_70660_b(Effects.field_82731_v).func_76458_c());
		assertFalse(player.func_70644_a(Effects.field_82731_v));
		assertEquals(1, sword.func_77952_i());
	}

	@Test
	void theOtherToolProceduresAndWear() {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		PlayerEntity target = new PlayerEntity(player.field_70170_p);
		ItemStack stinger = new ItemStack(CorruptStingerItem.block);
		// Damage is preset to 98, so the wear from this one hit empties the stack.
		stinger.func_196085_b(98);
		stinger.func_77973_b().func_77644_a(stinger, target, player);
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		assertTrue(stinger.func_190926_b());
		ItemStack axe = new ItemStack(SkyEssenceAxeItem.block);
		// Breaking even an air block at the origin triggers the axe's effect and 1 wear.
		axe.func_77973_b().func_179218_a(axe, player.field_70170_p, Blocks.field_150350_a.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertTrue(player.func_70644_a(Effects.field_76422_e));
		assertEquals(1, axe.func_77952_i());
	}

	@Test
	void toolTypesSetMiningSpeedAndTheHandGivesDamage() {
		BlockState ore = LeadOreBlockBlock.block.func_176223_P(), planks = AshedPlanksBlock.block.func_176223_P();
		ItemStack pickaxe = new ItemStack(SunnyStonePickaxeItem.block), axe = new ItemStack(AmethystAxeItem.block), shovel = new ItemStack(SunnyStoneShovelItem.block);
		// Each tool is fast only on blocks of its own kind. The pickaxe gives 11 on ore but 1 on
		// planks, and the axe 10 on planks but 1 on ore.
		assertEquals(11f, shovel.func_77973_b().func_150893_a(shovel, MudBlock.block.func_176223_P()));
		assertEquals(2f, CherryShovelItem.block.func_150893_a(new ItemStack(CherryShovelItem.block), MudBlock.block.func_176223_P()));
		assertEquals(11f, pickaxe.func_77973_b().func_150893_a(pickaxe, ore));
		assertEquals(1f, pickaxe.func_77973_b().func_150893_a(pickaxe, planks));
		assertEquals(10f, axe.func_77973_b().func_150893_a(axe, planks));
		assertEquals(1f, axe.func_77973_b().func_150893_a(axe, ore));
		// The Corro sword gives a 15.0 modifier in the main hand and none in the head slot.
		assertEquals(15.0, CorroSwordItem.block.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertTrue(CorroSwordItem.block.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		assertTrue(CherryMultitoolItem.block.func_150897_b(planks));
		assertFalse(CherryMultitoolItem.block.func_150897_b(ore));
	}

	@Test
	void proceduresWithoutTheirEntityReturn() {
		HashMap<String, Object> none = new HashMap<>();
		SunnyStoneHoeToolInInventoryTickProcedure.executeProcedure(none);
		CorroSwordPureLivingEntityIsHitWithToolProcedure.executeProcedure(none);
		CorruptStingerLivingEntityIsHitWithToolProcedure.executeProcedure(none);
		SkyEssenceShovelBlockDestroyedWithToolProcedure.executeProcedure(none);
		CloudWingsBodyTickEventProcedure.executeProcedure(none);
		CactusfruitFoodEatenProcedure.executeProcedure(none);
		ShinyRawporkchopFoodEatenProcedure.executeProcedure(none);
		SkyBerriesFoodEatenProcedure.executeProcedure(none);
		// HashMap allows a null value, so this covers "entity" being present but null, not just
		// absent.
		none.put("entity", null);
		SunnyStoneHoeToolInInventoryTickProcedure.executeProcedure(none);
	}
}
