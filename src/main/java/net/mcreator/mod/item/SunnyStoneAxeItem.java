/*
 * Registers the sunstone axe as a mod element. initElements queues a supplier that builds an
 * AxeItem from an inline IItemTier and names it sunny_stone_axe. The tier returns six fixed
 * values, and its ingredient is one SunstoneItem.block. The built item overrides two callbacks:
 * one that takes a target and a source entity, and one that takes a world, a slot and a selected
 * flag. Each runs the superclass logic first, then passes the entity to
 * SunnyStoneHoeToolInInventoryTickProcedure through a map with one key.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.SunnyStoneHoeToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SunnyStoneAxeItem extends TmsModElements.ModElement {
	/**
	 * Forge resolves this from the tms:sunny_stone_axe registry entry, and it is null until then.
	 * The object it points to comes from the supplier in initElements.
	 */
	@ObjectHolder("tms:sunny_stone_axe")
	public static final Item block = null;

	public SunnyStoneAxeItem(TmsModElements instance) {
		// 463 is the element id handed to TmsModElements.ModElement. Each sunny stone tool element
		// passes a different number.
		super(instance, 463);
	}

	@Override
	public void initElements() {
		// Adding a supplier means the AxeItem is constructed only when that supplier is called,
		// not during initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// This reads SunstoneItem.block each time it runs, so it needs that holder to be
				// filled by then.
				return Ingredient.func_193369_a(new ItemStack(SunstoneItem.block, (int) (1)));
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is stored first and returned as is, so the procedure call
				// does not change the value this callback reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets the first LivingEntity argument under the key "entity", never
				// sourceentity.
				$_dependencies.put("entity", entity);
				SunnyStoneHoeToolInInventoryTickProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The procedure runs on every call of this callback, whether or not selected is
				// true, because selected is only forwarded to super.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				entity.func_226277_ct_();
				entity.func_226278_cu_();
				entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SunnyStoneHoeToolInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("sunny_stone_axe"));
	}
}
