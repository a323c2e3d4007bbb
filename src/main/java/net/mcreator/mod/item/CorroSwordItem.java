/*
 * Registers a sword on the shared Corro tier values, with func_200929_c returning 12, that runs a
 * procedure each time func_77644_a is called. The override first lets SwordItem handle the hit. It
 * then passes the struck entity in a one-entry dependency map to
 * CorroSwordPureLivingEntityIsHitWithToolProcedure and returns SwordItem's result unchanged.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.CorroSwordPureLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CorroSwordItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:corro_sword")
	public static final Item block = null;

	public CorroSwordItem(TmsModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		// The 3 and -2f after the tier are SwordItem's attack damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CorroIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps SwordItem's own hit handling ahead of the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the struck entity, the first LivingEntity argument, goes into the map; the
				// attacker sourceentity is not passed.
				$_dependencies.put("entity", entity);
				CorroSwordPureLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("corro_sword"));
	}
}
