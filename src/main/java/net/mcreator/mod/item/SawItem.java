/*
 * Defines a mod element that adds one tool item, registered under the name "saw", and a static
 * field through which other code can reach that item. initElements only queues a supplier. The
 * item object is built later, when something calls that supplier, and Forge's ObjectHolder
 * injection fills the static field once registration has run. Code that reads the field before
 * then sees null. The nested item class fixes the item's properties in its constructor and answers
 * func_150893_a with 4 for a long fixed list of blocks and 1 for anything else. It also charges
 * the stack through func_222118_a from two hooks and adds two main-hand attribute modifiers.
 */
package net.mcreator.mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Supplier;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.CherryBarrelBlock;
import net.mcreator.mod.block.CherryFenceBlock;
import net.mcreator.mod.block.CherryFenceGateBlock;
import net.mcreator.mod.block.CherryLeavesBlock;
import net.mcreator.mod.block.CherryLogBlock;
import net.mcreator.mod.block.CherryPlanksBlock;
import net.mcreator.mod.block.CherryTrapdoorBlock;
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
 * The element has no instance fields of its own. All of its contribution goes through
 * initElements, which appends to the superclass's elements.items list.
 */
@TmsModElements.ModElement.Tag
public class SawItem extends TmsModElements.ModElement {
	/**
	 * Forge assigns this field reflectively once an Item registered as tms:saw exists, even though
	 * it is declared final and starts as null. Its path part matches the "saw" passed to
	 * setRegistryName in initElements. Reading it before registration has run yields null, so it
	 * should not be copied into another static field from a static initializer.
	 */
	@ObjectHolder("tms:saw")
	public static final Item block = null;
	/**
	 * Only forwards its arguments to the ModElement constructor. The 477 is passed as given and is
	 * read nowhere in this class.
	 */
	public SawItem(TmsModElements instance) {
		super(instance, 477);
	}

	/**
	 * Registers the item lazily. The lambda is stored, not run, so no ItemToolCustom exists yet
	 * when this method returns. Every time the supplier is invoked it builds a brand-new instance
	 * and names it "saw" before returning it. The explicit Supplier<Item> cast fixes the lambda's
	 * target type for elements.items.add.
	 */
	@Override
	public void initElements() {
	// The empty braces create an anonymous subclass with no overrides, so its behaviour is exactly
	// that of ItemToolCustom. setRegistryName hands back the same object it was called on, and
	// that object becomes the supplier's result.
	elements.items.add((Supplier<Item>) () -> new ItemToolCustom()

	{
	}.setRegistryName("saw"));
	}

	/**
	 * Carries all of the saw's behaviour by overriding five hooks inherited from Item. It declares
	 * no fields, so its instances differ only in what Item itself stores.
	 */
	private static class ItemToolCustom extends Item {
		/**
		 * Its only caller is the supplier in initElements, so every saw shares the properties set
		 * here. Editing these values changes every item that supplier creates.
		 */
		protected ItemToolCustom() {
			// The chained calls place the item in ItemGroup.field_78040_i and pass 1000 to
			// func_200918_c. The resulting Properties object is handed straight to Item's
			// constructor and is not kept anywhere else.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000));
		}

		// Mining speed: 4 for every listed block, 1 otherwise
		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Each check compares, with ==, the object state.func_177230_c() returns against
			// func_177230_c() called on the func_176223_P() result of one listed entry. This is a
			// reference comparison of those two objects, not an equals check. The checks run top
			// to bottom and return at the first hit. Since every hit returns the same 4, their
			// order never changes the result. To add a block, insert another check of this shape
			// anywhere before the final return. For example, a state whose func_177230_c() result
			// is the same object as CherryLogBlock.block's fails every earlier check, matches at
			// the cherry log entry, and returns 4f.
			if (state.func_177230_c() == Blocks.field_196662_n.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196672_s.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196623_P.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_203204_R.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_203209_W.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196626_Q.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196639_V.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_209389_ab.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_209394_ag.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196574_ab.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150476_ad.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150401_cl.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222384_bX.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222391_cc.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222392_ch.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222397_cm.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180413_ao.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180409_at.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196636_cW.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196684_db.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196689_eF.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196699_eK.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196663_cq.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196673_cv.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180407_aO.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180406_aS.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180390_bo.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180385_bs.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196622_bq.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196635_bv.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196666_p.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196619_M.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_203206_T.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196631_S.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_209391_ad.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196647_Y.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150487_bG.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222386_bZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222394_cj.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180412_aq.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196641_cY.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196693_eH.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196667_cs.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180404_aQ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180392_bq.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196627_bs.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196670_r.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196621_O.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_203208_V.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196637_U.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_209393_af.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196572_aa.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150400_ck.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222389_ca.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222395_ck.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180410_as.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196682_da.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196697_eJ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196671_cu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180405_aT.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180387_bt.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196632_bu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196668_q.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196617_K.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196620_N.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_203207_U.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196634_T.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_209392_ae.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196642_W.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196648_Z.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150481_bH.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222390_cb.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222396_cl.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180411_ar.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196644_cZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196695_eI.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196669_ct.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180403_aR.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_180386_br.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196630_bt.func_176223_P().func_177230_c())
				return 4f;
			// From here the chain reads the static block fields of the Cherry* classes instead of
			// fields on Blocks. These fields are dereferenced on every call that gets this far.
			// They must therefore hold a value before this method is asked about any state that
			// misses all the earlier entries.
			if (state.func_177230_c() == CherryLogBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryLeavesBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryPlanksBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryTrapdoorBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryFenceBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryFenceGateBlock.block.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == CherryBarrelBlock.block.func_176223_P().func_177230_c())
				return 4f;
			// After the Cherry* entries the checks go back to fields on Blocks. Membership alone
			// decides the answer, so the position of an entry relative to the Cherry* group does
			// not matter.
			if (state.func_177230_c() == Blocks.field_150486_ae.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150447_bR.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150331_J.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150320_F.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150332_K.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196603_bb.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150342_X.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150359_w.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196807_gj.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196808_gk.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196809_gl.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196810_gm.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196811_gn.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196812_go.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196813_gp.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196815_gq.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196816_gr.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196818_gs.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196819_gt.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196820_gu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196821_gv.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196822_gw.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196823_gx.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196824_gy.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150410_aZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196825_gz.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196758_gA.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196759_gB.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196760_gC.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196761_gD.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196763_gE.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196764_gF.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196765_gG.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196767_gH.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196768_gI.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196769_gJ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196771_gK.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196773_gL.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196774_gM.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196776_gO.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196775_gN.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222433_lV.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222421_lJ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222422_lK.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222436_lZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_226906_mb_.func_176223_P().func_177230_c())
				return 4f;
			// A state that matches nothing still passes through every check above and below this
			// one before reaching the fall-through. The cost of a miss therefore grows with each
			// entry added to the chain.
			if (state.func_177230_c() == Blocks.field_150462_ai.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196636_cW.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196638_cX.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196641_cY.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196644_cZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196682_da.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196684_db.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196667_cs.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196669_ct.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196671_cu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196673_cv.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150453_bW.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150379_bu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150379_bu.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150432_aD.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150403_cj.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_185778_de.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_205164_gk.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150434_aF.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150435_aG.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_150421_aI.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196724_fH.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196725_fI.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196727_fJ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196729_fK.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196731_fL.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196733_fM.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196735_fN.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196737_fO.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196739_fP.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196741_fQ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196743_fR.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196745_fS.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196747_fT.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196749_fU.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196751_fV.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196753_fW.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_205165_jY.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222420_lI.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222421_lJ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222422_lK.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222426_lO.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222428_lQ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_222436_lZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_226906_mb_.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_226907_mc_.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_226908_md_.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196556_aL.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196557_aM.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196558_aN.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196559_aO.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196560_aP.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196561_aQ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196562_aR.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196563_aS.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196564_aT.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196565_aU.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196566_aV.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196567_aW.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196568_aX.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196569_aY.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196570_aZ.func_176223_P().func_177230_c())
				return 4f;
			if (state.func_177230_c() == Blocks.field_196602_ba.func_176223_P().func_177230_c())
				return 4f;
			// Reached only when no comparison matched. Every state outside the list gets 1, a
			// quarter of the 4 returned for listed entries.
			return 1f;
		}

		/**
		 * Charges the stack 2 through func_222118_a, against sourceentity rather than the entity
		 * parameter. It returns true on every call, whatever the two entities are.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback is passed to func_222118_a and is run only if that method invokes it.
			// When run, it calls func_213361_c with MAINHAND on the entity it receives, which is
			// typed like sourceentity. The amount 2 is twice the 1 passed from func_179218_a for
			// the same stack.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// The result does not depend on the outcome of the charge above; the value is
			// constant.
			return true;
		}

		/**
		 * Follows the same pattern as func_77644_a, with an amount of 1 and entity as the one
		 * charged. The charge is a flat 1 on every call, independent of the 4 or 1 that
		 * func_150893_a reports for the same state. For example, three calls here followed by one
		 * call to func_77644_a pass 1 + 1 + 1 + 2 = 5 in total to func_222118_a.
		 */
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// The callback is identical to the one in func_77644_a and again always names
			// MAINHAND.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// Like the hit hook, this reports true for every world, state and position it is
			// given.
			return true;
		}

		/**
		 * Returns a fixed value for every instance and every call.
		 */
		@Override
		public int func_77619_b() {
			// The 2 is a literal, and nothing in this class varies it per stack.
			return 2;
		}

		/**
		 * For the main-hand slot, builds a fresh immutable multimap on every call. It first copies
		 * all entries super returns for that slot, then adds two ADDITION modifiers: +3 on
		 * Attributes.field_233823_f_ and -3 on Attributes.field_233825_h_. Every other slot
		 * receives super's result untouched.
		 */
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only MAINHAND enters the branch, and the comparison is by enum identity.
			if (slot == EquipmentSlotType.MAINHAND) {
				// ImmutableMultimap.builder() collects entries as a list multimap, so one key may
				// hold several values and insertion order is kept.
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying super's entries first keeps whatever Item already supplies for this
				// slot. If super already holds a modifier on one of the two attributes below, it
				// stays beside the new one instead of being replaced.
				builder.putAll(super.func_111205_h(slot));
				// ADDITION modifiers are summed onto the attribute's base value, so a base of 1
				// would become 1 + 3 = 4. The id comes from the inherited field field_111210_e, so
				// every saw instance and every call reuses that same id.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3D, AttributeModifier.Operation.ADDITION));
				// This modifier is applied the same way but lowers the value: a base of 4 would
				// become 4 + (-3) = 1. Its id comes from a different inherited field,
				// field_185050_h.
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3D, AttributeModifier.Operation.ADDITION));
				// build() freezes the collected entries. Callers get a multimap whose mutators
				// throw UnsupportedOperationException, and each call allocates a new one.
				return builder.build();
			}
			// Off-hand, armour and every other non-main-hand slot get no extra modifiers from this
			// class, only what Item provides.
			return super.func_111205_h(slot);
		}
	}
}
