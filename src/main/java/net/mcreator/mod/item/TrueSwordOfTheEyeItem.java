/*
 * Registers true_sword_of_the_eye, a SwordItem built on an anonymous IItemTier. It is extended so
 * that every right-click also runs TrueSwordOfTheEyeRightClickedInAirProcedure.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.TrueSwordOfTheEyeRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class TrueSwordOfTheEyeItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:true_sword_of_the_eye")
	public static final Item block = null;
	public TrueSwordOfTheEyeItem(TmsModElements instance) {
		super(instance, 423);
	}

	@Override
	public void initElements() {
		// The tier returns 4000, 4f, 12f, 6 and 32, with Ingredient.field_193370_a as its
		// ingredient. These are shared by no other item, since a new tier object is made per
		// supplier call.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Keeps the superclass result and returns it unchanged. The procedure runs on
				// every call regardless of that result and with no side check, receiving only the
				// player under the key entity.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					TrueSwordOfTheEyeRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("true_sword_of_the_eye"));
	}
}
