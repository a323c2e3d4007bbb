/*
 * Registers a pickaxe with its own constant tier and repair ingredient Ingredient.field_193370_a,
 * which also runs a procedure whenever func_77644_a is called. The override keeps PickaxeItem's
 * result and passes only the struck entity to CorruptStingerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.CorruptStingerLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CorruptStingerItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:corrupt_stinger")
	public static final Item block = null;

	public CorruptStingerItem(TmsModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// The 1 and -3f are PickaxeItem's attack damage and attack speed arguments. The tier
		// values are far below the Corro pickaxe's, for example 100 against 3000 from
		// func_200926_a.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs before the procedure, so the returned value is PickaxeItem's whatever
				// the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map's only key is entity; the attacker sourceentity is not passed.
				$_dependencies.put("entity", entity);
				CorruptStingerLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("corrupt_stinger"));
	}
}
