/*
 * Registers one edible item, shiny_rawporkchop, as a mod element. initElements queues a supplier
 * that builds FoodItemCustom, and Forge later fills the static holder field with the registered
 * instance. FoodItemCustom fixes its food values in the constructor. Each time func_77654_b runs,
 * it takes the superclass result, passes the entity to ShinyRawporkchopFoodEatenProcedure and
 * returns that result.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.ShinyRawporkchopFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ShinyRawporkchopItem extends TmsModElements.ModElement {
	/**
	 * Forge's ObjectHolder assigns the registered item to this field after registration. Before
	 * that it reads null, and it resolves only if an item is registered under this id.
	 */
	@ObjectHolder("tms:shiny_rawporkchop")
	public static final Item block = null;

	public ShinyRawporkchopItem(TmsModElements instance) {
		super(instance, 387);
	}

	public void initElements() {
		// Only a supplier is queued here, so no item object exists until that supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// This must equal the path of the holder id above for the static field to be filled.
			setRegistryName("shiny_rawporkchop");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass call comes first, and its stack is what the method returns, whatever
			// the procedure does afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure gets a map with the single key "entity"; the world, the stack and the
			// position are not passed on.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ShinyRawporkchopFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
