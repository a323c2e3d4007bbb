/*
 * Registers one hand tool item and defines its behaviour: a fixed mining value for a listed set of
 * mod and vanilla blocks, durability charges for breaking blocks and for hitting entities, a
 * constant from func_77619_b, and two main-hand attribute modifiers. The outer element class hands
 * a supplier to the inherited elements.items list in initElements, and each time that supplier
 * runs it builds a nested ItemToolCustom named piranha_tooth_pick. After registration, Forge's
 * ObjectHolder injection can fill the static block field with the registered item, which is how
 * other code reaches the instance. ItemToolCustom declares no fields, so each of its methods works
 * only from its arguments, the static block references it compares against and what the Item
 * superclass supplies.
 */
package net.mcreator.mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.AshedGrassBlock;
import net.mcreator.mod.block.BurntLeavesBlock;
import net.mcreator.mod.block.CactusLeavesBlock;
import net.mcreator.mod.block.CactusVineBlock;
import net.mcreator.mod.block.CarvedMelonBlock;
import net.mcreator.mod.block.CarvedPumpkinAngryBlock;
import net.mcreator.mod.block.CarvedPumpkinCreeperBlock;
import net.mcreator.mod.block.CarvedPumpkinCryingBlock;
import net.mcreator.mod.block.CarvedPumpkinGhastBlock;
import net.mcreator.mod.block.CarvedPumpkinHappyBlock;
import net.mcreator.mod.block.CarvedPumpkinPickaxeBlock;
import net.mcreator.mod.block.CarvedPumpkinSadBlock;
import net.mcreator.mod.block.CherryLeavesBlock;
import net.mcreator.mod.block.CottonPlant0Block;
import net.mcreator.mod.block.CottonPlant1Block;
import net.mcreator.mod.block.CrystalBlock;
import net.mcreator.mod.block.CrystalBlueBlock;
import net.mcreator.mod.block.CrystalRedBlock;
import net.mcreator.mod.block.CrystalYellowBlock;
import net.mcreator.mod.block.CrystalblackBlock;
import net.mcreator.mod.block.FlyTrapBlock;
import net.mcreator.mod.block.Flytrap2Block;
import net.mcreator.mod.block.GlowFlowerBlock;
import net.mcreator.mod.block.GlowingFungiBottomBlock;
import net.mcreator.mod.block.GlowingFungiTopBlock;
import net.mcreator.mod.block.GlowshroomBlock;
import net.mcreator.mod.block.HauntedVinesBlock;
import net.mcreator.mod.block.JackOLanternCreeperBlock;
import net.mcreator.mod.block.JackOLanternCryingBlock;
import net.mcreator.mod.block.JackOLanternHappyBlock;
import net.mcreator.mod.block.JackOLanternSadBlock;
import net.mcreator.mod.block.LandmineBlock;
import net.mcreator.mod.block.MudBlock;
import net.mcreator.mod.block.RedwoodLeavesBlock;
import net.mcreator.mod.block.SkyBerryBushBlock;
import net.mcreator.mod.block.SkyBerryBushEmptyBlock;
import net.mcreator.mod.block.SkyGrassBlock;
import net.mcreator.mod.block.Stalagmit0Block;
import net.mcreator.mod.block.Stalagmite1Block;
import net.mcreator.mod.block.Stalagmite2Block;
import net.mcreator.mod.block.StalagtiteBlock;
import net.mcreator.mod.block.StalagtiteFallBlock;
import net.mcreator.mod.block.StoneSpikeBlock;
import net.mcreator.mod.block.TheFirstVinesBlock;
import net.mcreator.mod.block.ToxicSandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element wrapper that ties this tool into TmsModElements: the constructor passes the shared
 * instance up to ModElement, and initElements later adds this tool's supplier to the inherited
 * elements.items list.
 */
@TmsModElements.ModElement.Tag
public class PiranhaToothPickItem extends TmsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection writes this field at runtime once an item registered as
	 * piranha_tooth_pick under tms exists. Until then it holds the null it is declared with, so
	 * code that reads it too early gets null. The path here and the string passed to
	 * setRegistryName in initElements must be kept in step, or the field is never filled.
	 */
	@ObjectHolder("tms:piranha_tooth_pick")
	public static final Item block = null;

	public PiranhaToothPickItem(TmsModElements instance) {
		// The shared instance and the value 478 go up to ModElement unchanged; this class never
		// reads either of them again.
		super(instance, 478);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so no Item is built while this method runs. A new tool is
		// created each time the supplier is called, and setRegistryName attaches
		// piranha_tooth_pick, the same path the ObjectHolder field above is waiting for. The empty
		// braces make an anonymous subclass of ItemToolCustom that overrides nothing.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("piranha_tooth_pick"));
	}

	/**
	 * Item subclass that carries all of the tool's behaviour. It declares no fields, so nothing is
	 * shared between calls except static references and what Item itself holds.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Properties are fixed here: the group ItemGroup.field_78040_i goes through
			// func_200916_a and the value 100 goes through func_200918_c. Every instance built by
			// the supplier gets the same settings.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		// Mines the listed blocks faster, everything else at base speed
		public float func_150893_a(ItemStack stac, BlockState blockstate) {
			// Each test compares func_177230_c of the incoming state with func_177230_c of the
			// state that func_176223_P returns for one listed block. Because == compares those
			// derived values and not the state objects, two different state objects that yield the
			// same value both match. Tests run top to bottom and the first match returns, but
			// every match returns the same 4.5f, so reordering only changes how many comparisons
			// run. Example: for a state whose value equals MudBlock's, the first test fails, the
			// second matches, and 4.5f comes back.
			if (blockstate.func_177230_c() == CherryLeavesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// The static block field of each mod class is read on every call, so each comparison
			// uses whatever that field holds at the moment the method runs.
			if (blockstate.func_177230_c() == MudBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == SkyBerryBushBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == SkyBerryBushEmptyBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == TheFirstVinesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == LandmineBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// Each CarvedPumpkin and JackOLantern class gets its own test. Since == matches only
			// one reference, a variant class that is not listed here falls through to the 1f
			// default.
			if (blockstate.func_177230_c() == CarvedPumpkinAngryBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinHappyBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinCreeperBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinSadBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinGhastBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinPickaxeBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == JackOLanternHappyBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == JackOLanternCreeperBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == JackOLanternSadBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedPumpkinCryingBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == JackOLanternCryingBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == HauntedVinesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CactusLeavesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == AshedGrassBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CactusVineBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == RedwoodLeavesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// The Crystal classes are tested one by one for the same reason: a colour variant
			// matches only through its own line, never through another's.
			if (blockstate.func_177230_c() == CrystalBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CrystalblackBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CrystalYellowBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CrystalBlueBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CrystalRedBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// Stalagmit0Block, Stalagmite1Block and Stalagmite2Block are three separate classes,
			// and each needs the line it has here. StoneSpikeBlock and the two Stalagtite classes
			// below follow the same pattern.
			if (blockstate.func_177230_c() == Stalagmit0Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Stalagmite1Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Stalagmite2Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == StoneSpikeBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == StalagtiteBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == StalagtiteFallBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// CottonPlant0Block and CottonPlant1Block are separate classes and each is tested. A
			// further class in that series would need a line of its own to reach 4.5f.
			if (blockstate.func_177230_c() == CottonPlant0Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CottonPlant1Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == GlowFlowerBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == GlowshroomBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == BurntLeavesBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// The bottom and top fungi classes are listed separately, so each half of the pair
			// reaches 4.5f on its own. The same holds for FlyTrapBlock and Flytrap2Block just
			// below.
			if (blockstate.func_177230_c() == GlowingFungiBottomBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == GlowingFungiTopBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == FlyTrapBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Flytrap2Block.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == SkyGrassBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == ToxicSandBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == CarvedMelonBlock.block.func_176223_P().func_177230_c())
				return 4.5f;
			// From here on the tests use fields of the vanilla Blocks class instead of mod
			// classes. The comparison pattern is the same, and the value returned does not depend
			// on which group matched.
			if (blockstate.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_185774_da.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150391_bh.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196660_k.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196661_l.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196611_F.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_180399_cE.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196645_X.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150360_v.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196577_ad.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196553_aF.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196555_aI.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150420_aW.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150419_aX.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196706_do.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150478_aa.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196591_bQ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150468_ap.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150430_aB.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196689_eF.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196691_eG.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196693_eH.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196695_eI.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196697_eJ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196699_eK.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196663_cq.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196665_cr.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196667_cs.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196669_ct.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196671_cu.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196673_cv.func_176223_P().func_177230_c())
				return 4.5f;
			// Vanilla entries follow the same rule as the mod entries. Adding a block to the fast
			// set means adding one more test of this shape anywhere before the final return.
			if (blockstate.func_177230_c() == Blocks.field_150456_au.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150473_bD.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150440_ba.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150394_bc.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196713_dt.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150423_aK.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196625_cS.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196628_cT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196556_aL.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196557_aM.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196558_aN.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196559_aO.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196560_aP.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196561_aQ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196562_aR.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196563_aS.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196564_aT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196565_aU.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196567_aW.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196568_aX.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196569_aY.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196570_aZ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196602_ba.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196860_iS.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196862_iT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196864_iU.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196866_iV.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196868_iW.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196870_iX.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196872_iY.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196874_iZ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196877_ja.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196878_jb.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196879_jc.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196880_jd.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196881_je.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196882_jf.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196883_jg.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196884_jh.func_176223_P().func_177230_c())
				return 4.5f;
			// The chain holds no early exit other than a match, so a state that matches nothing is
			// compared against every entry here and below before the default is reached.
			if (blockstate.func_177230_c() == Blocks.field_196724_fH.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196725_fI.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196727_fJ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196729_fK.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196731_fL.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196733_fM.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196735_fN.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196737_fO.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196739_fP.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196741_fQ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196743_fR.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196745_fS.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196747_fT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196749_fU.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196751_fV.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196753_fW.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150359_w.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196807_gj.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196808_gk.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196809_gl.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196810_gm.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196811_gn.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196812_go.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196813_gp.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196815_gq.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196816_gr.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196818_gs.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196819_gt.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196820_gu.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196821_gv.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196822_gw.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196823_gx.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196824_gy.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_150410_aZ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196825_gz.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196758_gA.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196759_gB.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196760_gC.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196761_gD.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196763_gE.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196764_gF.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196765_gG.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196767_gH.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196768_gI.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196769_gJ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196771_gK.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196773_gL.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196774_gM.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196775_gN.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196776_gO.func_176223_P().func_177230_c())
				return 4.5f;
			// A field that is tested more than once still returns 4.5f on its first match; later
			// tests for it are never reached for that state.
			if (blockstate.func_177230_c() == Blocks.field_196784_gT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196784_gT.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196786_gU.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196788_gV.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196790_gW.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196792_gX.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196794_gY.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196796_gZ.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196826_ha.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196827_hb.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196829_hc.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196831_hd.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196833_he.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196835_hf.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196837_hg.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196839_hh.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196841_hi.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196843_hj.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196843_hj.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196845_hk.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196847_hl.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196849_hm.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196851_hn.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196853_ho.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196855_hp.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196857_hq.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196859_hr.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196861_hs.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196863_ht.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196865_hu.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196867_hv.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196869_hw.func_176223_P().func_177230_c())
				return 4.5f;
			if (blockstate.func_177230_c() == Blocks.field_196871_hx.func_176223_P().func_177230_c())
				return 4.5f;
			// This is the last listed entry. New tests must go above the return below, because no
			// line after that return can run.
			if (blockstate.func_177230_c() == Blocks.field_222420_lI.func_176223_P().func_177230_c())
				return 4.5f;
			// Default for every state that matched none of the tests, including blocks added later
			// and never listed. Example: a state whose value equals no entry runs through every
			// comparison, all false, and ends here. A listed block therefore gets 4.5 times the
			// value an unlisted one gets.
			return 1f;
		}

		/**
		 * Called with the stack, world, mined state, position and the entity holding the tool. It
		 * passes 1 to func_222118_a together with that entity, and the lambda it hands over calls
		 * func_213361_c with MAINHAND on whatever entity it is given; when that lambda runs is
		 * decided inside func_222118_a. The charge of 1 applies to every mined block, whether or
		 * not the block is in the 4.5f list.
		 */
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// True is returned whatever was mined; neither the state nor the position changes the
			// result.
			return true;
		}

		/**
		 * Charges 2, twice the per-block amount above, and charges it against sourceentity, the
		 * third argument, not entity, the second. The second argument is not read here. The lambda
		 * again calls func_213361_c with MAINHAND on the entity it receives.
		 */
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// True is returned for every hit, whatever the target is.
			return true;
		}

		/**
		 * Returns the constant 2 for every stack; nothing else in this class reads it.
		 */
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ImmutableMultimap keeps several values per key. If the superclass already
				// supplies a modifier for either attribute below, both entries stay in the result
				// and neither replaces the other.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the superclass entries first keeps anything Item adds for this slot.
				// Without this line the map would hold only the two modifiers below.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// ADDITION adds the amount straight to the attribute, so field_233823_f_ goes up
				// by 1.5. Example: a value of 1.0 would become 2.5. The modifier takes its UUID
				// from the inherited field field_111210_e.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 1.5, AttributeModifier.Operation.ADDITION));
				// The amount is -3 with ADDITION, so field_233825_h_ goes down by 3. Example: a
				// value of 4.0 would become 1.0. The UUID comes from the inherited field
				// field_185050_h, so the two modifiers carry different UUIDs.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				// build() makes a new map on every call and nothing caches it, so the superclass
				// entries are copied again each time this slot is queried.
				return builder.build();
			}
			// Non-main-hand slots skip the builder entirely and get exactly what Item returns.
			return super.func_111205_h(equipmentSlot);
		}
	}
}
