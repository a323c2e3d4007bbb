/*
 * Registers an enchantment named hammer for main-hand use and restricts which items can receive it
 * at the enchanting table. initElements queues a supplier that builds the CustomEnchantment, and
 * Forge later fills the static holder field from the registry under tms:hammer. The nested class
 * fixes rarity, category and slots in its constructor and overrides several methods with constant
 * answers; its only real logic is an item whitelist.
 */
package net.mcreator.mod.enchantment;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.AmethystPickaxeItem;
import net.mcreator.mod.item.CherryPickaxeItem;
import net.mcreator.mod.item.EctoplasmaticPickaxeItem;
import net.mcreator.mod.item.FreezitePickaxeItem;
import net.mcreator.mod.item.LeadPickaxeItem;
import net.mcreator.mod.item.SkyEssencePickaxeItem;
import net.mcreator.mod.item.SkyRockPickaxeItem;
import net.mcreator.mod.item.SunnyStonePickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class HammerEnchantment extends TmsModElements.ModElement {
	/**
	 * Forge injects the registered enchantment into this holder after registration, so it reads
	 * null before that point even though it is declared final.
	 */
	@ObjectHolder("tms:hammer")
	public static final Enchantment enchantment = null;
	public HammerEnchantment(TmsModElements instance) {
		super(instance, 671);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the enchantment registry asks for it; the
		// registry name hammer is the path the holder above looks up.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("hammer"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// The slots from the caller (main hand only, as built above) and the DIGGER category
			// are passed straight to the base class.
			super(Enchantment.Rarity.RARE, EnchantmentType.DIGGER, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each branch builds a one-item stack only to read its item back and compares it by
			// reference with the candidate's item, so stack count and damage never matter.
			// Thirteen items pass: eight pickaxe items from this mod and five vanilla Items
			// constants. Anything else, including items that share the DIGGER category, falls
			// through to false.
			if (stack.func_77973_b() == new ItemStack(AmethystPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(CherryPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(FreezitePickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(SkyEssencePickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(SkyRockPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(EctoplasmaticPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(LeadPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(SunnyStonePickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(Items.field_151039_o, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(Items.field_151050_s, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(Items.field_151035_b, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(Items.field_151005_D, (int) (1)).func_77973_b())
				return true;
			else if (stack.func_77973_b() == new ItemStack(Items.field_151046_w, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books accept the enchantment even though the enchanting-table check above never
			// lists the book item.
			return true;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}
	}
}
