/*
 * Defines one armor material and registers a chestplate built from it, with a texture path chosen
 * by slot. The material's arrays are indexed by the slot's index, with feet, legs, chest and head
 * at 0 to 3.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ForgottenRobeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:forgotten_robe_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tms:forgotten_robe_chestplate")
	public static final Item body = null;
	@ObjectHolder("tms:forgotten_robe_leggings")
	public static final Item legs = null;
	@ObjectHolder("tms:forgotten_robe_boots")
	public static final Item boots = null;
	public ForgottenRobeItem(TmsModElements instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 25, so the chestplate at index 2 gets
				// 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot, giving the chestplate 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient means no item can repair this armor in an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "forgotten_robe";
			}

			@Override
			public float func_200901_e() {
				// Toughness and knockback resistance are both 0, so the armor only adds plain
				// armor points.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than legs uses layer 1, so the chestplate draws from the layer_1
				// texture.
				return "tms:textures/models/armor/forgotten_robe__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("forgotten_robe_chestplate"));
	}
}
