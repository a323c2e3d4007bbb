/*
 * Registers one chest-slot armor item whose worn look comes from a custom wing model and whose
 * tick passes the wearer to a separate procedure. initElements builds an anonymous IArmorMaterial,
 * then queues a supplier that creates the ArmorItem with that material. The item's getArmorModel
 * assembles a BipedModel from parts of Modelwings, getArmorTexture returns one fixed path, and
 * onArmorTick forwards the player in a dependency map. Modelwings builds all its boxes once in its
 * constructor, draws its three parts in a fixed order and does no per-frame posing.
 */
package net.mcreator.mod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.CloudWingsBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class CloudWingsItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:cloud_wings_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tms:cloud_wings_chestplate")
	public static final Item body = null;
	@ObjectHolder("tms:cloud_wings_leggings")
	public static final Item legs = null;
	@ObjectHolder("tms:cloud_wings_boots")
	public static final Item boots = null;

	public CloudWingsItem(TmsModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		// The item supplier below captures this single instance, so the item it creates uses these
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from the four-element table by slot.func_188454_b() and scales by 4. An
				// index of 1 gives 15 * 4 = 60, and an index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 4;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no scaling, so an index of 1 gives 5.
				return new int[] { 2, 5, 4, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked @OnlyIn(Dist.CLIENT), so this method exists only in the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cloud_wings";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// A supplier is queued instead of an item, so the ArmorItem and its anonymous subclass are
		// constructed only when get() is called on it, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel _default) {
				// A fresh BipedModel is built on every call. Each new Modelwings() below runs the
				// full box-building constructor, so one call constructs three wing models.
				BipedModel armorModel = new BipedModel(1f);
				// Both of these parts get bone2, which receives a pivot but no boxes, so nothing
				// is drawn for them. Reading the private fields of Modelwings is allowed because
				// it is nested in this class.
				armorModel.field_178723_h = new Modelwings().bone2;
				armorModel.field_178724_i = new Modelwings().bone2;
				armorModel.field_78115_e = new Modelwings().wings;
				// These three values are copied from the wearer and the default model on each
				// call, because the new model would otherwise keep its constructor defaults.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The arguments are ignored, so every call returns this one path.
				return "tms:textures/wings_layer_2.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure gets its input through this map. Only the player is passed,
					// under the key "entity", and a new map is built on each tick call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CloudWingsBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("cloud_wings_chestplate"));
	}

	/**
	 * Model made of flat wing boxes held in one part, plus two parts with no boxes. It is built
	 * entirely in the constructor and never reposed.
	 */
	public static class Modelwings extends EntityModel<Entity> {
		private final ModelRenderer wings;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelwings() {
			field_78090_t = 64;
			field_78089_u = 64;

			wings = new ModelRenderer(this);
			// The wings part pivots at the origin, so the box coordinates below are used as given.
			wings.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box is 2 by 2 by 1 at z 2.5, with its texture offset set just before it. Most
			// come in pairs at the same x whose y values sum to 11. For example, x -3 at y 2.5 and
			// 8.5 spans 2.5–4.5 and 8.5–10.5, mirrored about y 6.5.
			wings.func_78784_a(22, 29).func_228303_a_(-2.0F, 4.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(11, 29).func_228303_a_(0.0F, 4.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 26).func_228303_a_(-3.0F, 2.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 0).func_228303_a_(-3.0F, 8.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(11, 26).func_228303_a_(1.0F, 2.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 13).func_228303_a_(1.0F, 8.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 25).func_228303_a_(-4.0F, 0.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 11).func_228303_a_(-4.0F, 10.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(17, 27).func_228303_a_(2.0F, 0.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 16).func_228303_a_(2.0F, 10.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(27, 27).func_228303_a_(3.0F, -1.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 17).func_228303_a_(3.0F, 12.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(28, 23).func_228303_a_(-4.5F, -1.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 10).func_228303_a_(-4.5F, 12.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(28, 20).func_228303_a_(-5.5F, -3.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 7).func_228303_a_(-5.5F, 14.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(28, 15).func_228303_a_(-6.5F, -5.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(5, 5).func_228303_a_(-6.5F, 16.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(5, 28).func_228303_a_(4.0F, -3.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(17, 17).func_228303_a_(4.0F, 14.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(28, 3).func_228303_a_(5.0F, -5.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(18, 0).func_228303_a_(5.0F, 16.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(24, 12).func_228303_a_(-6.5F, -1.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 8).func_228303_a_(-6.5F, 12.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(24, 9).func_228303_a_(-7.5F, -3.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 0).func_228303_a_(-7.5F, 14.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(24, 0).func_228303_a_(-8.5F, -5.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 3).func_228303_a_(-8.5F, 16.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(16, 24).func_228303_a_(-6.0F, 0.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(10, 3).func_228303_a_(-6.0F, 10.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 24).func_228303_a_(-5.0F, 2.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(11, 6).func_228303_a_(-5.0F, 8.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(23, 18).func_228303_a_(-4.0F, 4.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 12).func_228303_a_(-4.0F, 6.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(23, 6).func_228303_a_(-2.0F, 6.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 23).func_228303_a_(0.0F, 6.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 15).func_228303_a_(2.0F, 4.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 9).func_228303_a_(2.0F, 6.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 3).func_228303_a_(3.0F, 2.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(6, 14).func_228303_a_(3.0F, 8.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 22).func_228303_a_(4.0F, 0.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(12, 15).func_228303_a_(4.0F, 10.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(11, 22).func_228303_a_(5.0F, -1.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(16, 3).func_228303_a_(5.0F, 12.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(5, 21).func_228303_a_(6.0F, -3.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(17, 6).func_228303_a_(6.0F, 14.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(17, 20).func_228303_a_(7.0F, -5.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(18, 9).func_228303_a_(7.0F, 16.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These outermost pairs reach y -7.5 and 18.5, the vertical extremes of the part.
			wings.func_78784_a(11, 19).func_228303_a_(-8.5F, -7.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 0).func_228303_a_(-8.5F, 18.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 19).func_228303_a_(7.0F, -7.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(18, 12).func_228303_a_(7.0F, 18.5F, 2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone and bone2 get a pivot at y 24 but no boxes, so they add nothing when drawn.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in this order with the given light and overlay. The red, green, blue
			// and alpha arguments are not passed on.
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the given renderer's fields, replacing any
		 * previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the pivots set in the constructor whatever the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
