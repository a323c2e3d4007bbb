/*
 * Registers sky_essence_axe as an AxeItem. Its anonymous IItemTier returns fixed constants, and
 * its repair ingredient is one SkyEssenceDustItem stack. The anonymous subclass overrides
 * func_179218_a: it keeps the superclass result, passes the entity to
 * SkyEssenceShovelBlockDestroyedWithToolProcedure and returns the saved result unchanged. Forge
 * fills the static holder after registration.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.SkyEssenceShovelBlockDestroyedWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class SkyEssenceAxeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:sky_essence_axe")
	public static final Item block = null;

	public SkyEssenceAxeItem(TmsModElements instance) {
		super(instance, 445);
	}

	public void initElements() {
		// The tier is created inside the supplier, so each call of the supplier builds a new tier
		// object along with a new axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// SkyEssenceDustItem.block is read at call time, so the ingredient reflects that
				// holder's value when this runs.
				return Ingredient.func_193369_a(new ItemStack(SkyEssenceDustItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				// The superclass call runs first, and its boolean is returned as is, so the
				// procedure call has no effect on the return value.
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				double x = pos.func_177958_n();
				double y = pos.func_177956_o();
				double z = pos.func_177952_p();
				// The map holds only "entity". The block, the position and the world are not
				// passed to the procedure.
				Map $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SkyEssenceShovelBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("sky_essence_axe"));
	}
}
