/*
 * Checks armour, food and music disc items, after one Main.load() for the whole class. The armour
 * check covers each Amethyst piece's slot, protection, durability and repair item, and an effect
 * that Cloud Wings gives once worn and ticked. eat() checks what one bite of a three-stack does to
 * a player whose food level starts at 10. The disc check compares each disc's sound with the one
 * registered under its name.
 */
package net.mcreator.mod.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

class ArmourFoodDiscTest {
	@BeforeAll
	static void load() {
		Main.load();
	}

	@Test
	void protectionPerSlotAndCloudWingsTick() {
		// Ordered so that index i matches each piece's slot index, 0 for boots through 3 for
		// helmet.
		Item[] amethyst = {AmethystArmorItem.boots, AmethystArmorItem.legs, AmethystArmorItem.body, AmethystArmorItem.helmet};
		int[] protection = {4, 6, 7, 4}, durability = {455, 525, 560, 385};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) amethyst[i];
			assertEquals(i, piece.func_185083_B_().func_188454_b());
			assertEquals(protection[i], piece.func_200881_e());
			assertEquals(durability[i], piece.func_77612_l());
			// The repair check uses an Amethyst item stack.
			assertTrue(piece.func_200880_d().func_200898_c().test(new ItemStack(AmethystItem.block)));
		}
		assertEquals(EquipmentSlotType.CHEST, ((ArmorItem) CloudWingsItem.body).func_185083_B_());
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		player.func_70071_h_();
		assertFalse(player.func_70644_a(Effects.field_204839_B));
		// Index 2 of this list is the slot whose index the body piece reported. The effect appears
		// only on the tick after the wings go there.
		player.field_71071_by.field_70460_b.set(2, new ItemStack(CloudWingsItem.body));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_204839_B));
	}

	@Test
	void eatingGivesHungerAndRunsTheProcedure() {
		eat(CactusfruitItem.block, 6, 16f, Effects.field_76426_n);
		eat(SkyBerriesItem.block, 4, 14f, Effects.field_188424_y);
		eat(ShinyRawporkchopItem.block, 5, 8f, Effects.field_188423_x);
		eat(CoconutItem.block, 4, 7.4f, null);
	}

	private static void eat(Item food, int hunger, float saturation, Effect effect) {
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// Starting at 10 keeps the largest gain tested, 10 + 6 = 16, below any cap.
		player.func_71024_bL().func_75114_a(10);
		ItemStack stack = new ItemStack(food, 3);
		// One bite of a stack of 3 must leave 2.
		ItemStack left = food.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(2, left.func_190916_E());
		assertEquals(10 + hunger, player.func_71024_bL().func_75116_a());
		// Floats are compared within 1e-4, so values such as 7.4f match after arithmetic.
		assertEquals(saturation, player.func_71024_bL().func_75115_e(), 1e-4);
		// The coconut passes null and has no effect to check.
		if (effect != null)
			assertTrue(player.func_70644_a(effect));
	}

	@Test
	void eachDiscCarriesItsSound() {
		// assertSame requires the very instance held in TmsModElements.sounds, not an equal copy.
		assertSame(TmsModElements.sounds.get(new ResourceLocation("tms:ancient_beat")), ((MusicDiscItem) AncientBeatItem.block).func_185075_h());
		assertSame(TmsModElements.sounds.get(new ResourceLocation("tms:haunted_beat_1")), ((MusicDiscItem) Beat1Item.block).func_185075_h());
		assertSame(TmsModElements.sounds.get(new ResourceLocation("tms:disturbed")), ((MusicDiscItem) DisturbedItem.block).func_185075_h());
	}
}
