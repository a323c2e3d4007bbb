/*
 * Registers a throwable toxic spear: an item that fires a custom arrow-like projectile when a
 * server player releases it, plus that projectile's entity type, renderer and model. initElements
 * queues suppliers for the item and the entity type. The @ObjectHolder fields block and arrow are
 * read everywhere else, so they stay null until the registry fills them. On release, ItemRanged
 * finds a matching spear stack, calls the static shoot, and then consumes or damages ammunition.
 * ArrowCustomEntity runs ToxicSpearBulletHitsPlayerProcedure on each living hit, and CustomRender
 * draws it with a fresh Modeltoxic_spear turned to its interpolated yaw and pitch.
 */
package net.mcreator.mod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.ToxicSpearBulletHitsPlayerProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicSpearItem extends TmsModElements.ModElement {
	/**
	 * The registry injects the item registered as tms:toxic_spear here. It serves as the
	 * ammunition test, the projectile's own stack and the damageable check, so each of those paths
	 * needs registration to have finished first.
	 */
	@ObjectHolder("tms:toxic_spear")
	public static final Item block = null;
	/**
	 * The registry injects the tms:entitybullettoxic_spear type here. Both shoot overloads and the
	 * packet constructor build projectiles from it, and init registers the renderer against it.
	 */
	@ObjectHolder("tms:entitybullettoxic_spear")
	public static final EntityType arrow = null;
	public ToxicSpearItem(TmsModElements instance) {
		super(instance, 411);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The builder turns velocity updates on, sets tracking range 64 and update interval 1, and
		// passes 0.5f, 0.5f to func_220321_a. The client factory uses the packet constructor, and
		// the id given to func_206830_a matches the registry name.
		elements.entities.add(
				() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybullettoxic_spear").setRegistryName("entitybullettoxic_spear"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Binds CustomRender to the injected arrow type, so this call relies on registry injection
		// having already run.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new CustomRender(renderManager));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1));
			setRegistryName("toxic_spear");
		}

		
	

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and returns SUCCESS with that hand's stack
			// unchanged. Nothing is fired here; the throw happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override

		public int func_77626_a(ItemStack itemstack) {
			// Returns a large fixed value, 72000, so the throw is decided by the release handler
			// below rather than by the duration running out.
			return 72000;
		}

		@Override

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity.
			// For any other LivingEntity the release does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				entity.func_226277_ct_();

				entity.func_226278_cu_();

				entity.func_226281_cx_();

				// The first search uses ShootableItem.func_220005_a with a predicate matching the
				// spear item. The result is compared by identity with ItemStack.field_190927_a to
				// detect that nothing was found.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								((e) -> (e.func_77973_b() == new ItemStack(ToxicSpearItem.block, (int) (1)).func_77973_b())));
				if (stack == ItemStack.field_190927_a) {
					// The fallback scans field_70462_a in index order and keeps the first stack
					// whose item is the spear. For example, spears in slots 3 and 7 give slot 3.
					// If nothing matches, stack stays field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack
								.func_77973_b() == new ItemStack(ToxicSpearItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A throw happens when field_75098_d is set on field_71075_bZ or a spear stack was
				// found. Otherwise nothing is spawned or used up.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Passes power 1, damage 3.9999999999999996 and knockback 5. Inside shoot, the
					// speed becomes 1 * 2 = 2 and the sound pitch gains 1 / 2 = 0.5.
					ArrowCustomEntity entityarrow = shoot(world, (LivingEntity) entity, field_77697_d, 1, 3.9999999999999996,
							5);
					// Damages the held itemstack by 1 through func_222118_a, with a callback on
					// the player for its active hand.
					itemstack.func_222118_a((int) 1, entity, e -> e.func_213334_d(entity.func_184600_cs()));

					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set, the projectile gets CREATIVE_ONLY pickup and no
						// ammunition stack is touched.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the spear is damageable (func_77984_f), the ammunition stack shrinks
						// by one only when func_96631_a(1, …) returns true, and func_196085_b(0)
						// then resets it. Otherwise it always shrinks by one. In both branches, a
						// stack left empty by func_190926_b is removed with func_184437_d.
						if (new ItemStack(ToxicSpearItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a((int) 1, field_77697_d, entity)) {
								stack.func_190918_g((int) 1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g((int) 1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
		
	}
	/**
	 * The packet constructor ignores its packet and builds from the injected arrow type. That is
	 * how the client factory registered in initElements creates the entity.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's NetworkHooks spawn packet so the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// As an item, the projectile renders as one SkyRockHoeItem.block.
			return new ItemStack(SkyRockHoeItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns one toxic spear as this projectile's item stack.
			return new ItemStack(ToxicSpearItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The superclass hit logic runs first. Then the hit entity's func_85035_bI count is
			// lowered by one through func_85034_r. Finally the procedure gets a map holding only
			// the hit entity under the key entity.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);

			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ToxicSpearBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();

			double x = this.func_226277_ct_();

			double y = this.func_226278_cu_();

			double z = this.func_226281_cx_();

			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			// After the normal tick, the projectile calls func_70106_y as soon as field_70254_i is
			// true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Draws the projectile with Modeltoxic_spear on a buffer from RenderType.func_228638_b_, using
	 * the texture tms:textures/toxic_spear.png.
	 */
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("tms:textures/toxic_spear.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks,  MatrixStack matrixStackIn,IRenderTypeBuffer bufferIn ,int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			
	
			// Pushes the matrix, rotates about field_229181_d_ by the lerped yaw minus 90, then
			// about field_229183_f_ by 90 plus the lerped pitch, renders, and pops so super draws
			// untransformed. For example, previous yaw 10, current 20 and partialTicks 0.5 give
			// yaw 15, so the first rotation is -75 degrees.
			matrixStackIn.func_227860_a_();
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built every frame. The colour 1, 1, 1 and alpha 0.0625F are passed
			// in, but the model's render ignores all four values.
			EntityModel model = new Modeltoxic_spear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Uses a 32 by 32 texture, a 1x24x1 shaft called bone, and four 1x4x1 spikes, each tilted
	 * through setRotationAngle.
	 */
	public static class Modeltoxic_spear extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer spike1;
		private final ModelRenderer spike2;
		private final ModelRenderer spike3;
		private final ModelRenderer spike4;

		public Modeltoxic_spear() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-0.425F, -23.0F, -0.4103F, 1.0F, 24.0F, 1.0F, 0.0F, false);

			spike1 = new ModelRenderer(this);
			spike1.func_78793_a(0.0F, 24.0F, 3.0F);
			// Angles are in radians. 0.3927 is about 22.5 degrees and spike2 uses the opposite
			// tilt. 0.2618 is about 15 degrees and 0.48 about 27.5 degrees.
			setRotationAngle(spike1, 0.3927F, 0.0F, 0.0F);
			spike1.func_78784_a(7, 0).func_228303_a_(-0.425F, -21.6194F, 5.5031F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			spike2 = new ModelRenderer(this);
			spike2.func_78793_a(0.0F, 25.0F, 15.5F);
			setRotationAngle(spike2, -0.3927F, 0.0F, 0.0F);
			spike2.func_78784_a(4, 4).func_228303_a_(-0.425F, -15.6934F, -23.9515F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			spike3 = new ModelRenderer(this);
			spike3.func_78793_a(3.0F, 23.5F, 0.0F);
			setRotationAngle(spike3, 0.0F, 0.0F, -0.2618F);
			spike3.func_78784_a(7, 8).func_228303_a_(3.058F, -21.8706F, -0.4103F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			spike4 = new ModelRenderer(this);
			spike4.func_78793_a(-3.4501F, 3.2167F, 0.0F);
			// spike4 is a child of spike3, so rendering spike3 also draws spike4 with spike3's
			// pivot and rotation applied first. That is why render makes no spike4 call.
			spike3.func_78792_a(spike4);
			setRotationAngle(spike4, 0.0F, 0.0F, 0.48F);
			spike4.func_78784_a(10, 4).func_228303_a_(-7.1825F, -24.917F, -0.4103F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spike1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spike2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			spike3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Spawns a projectile owned by entity, aimed along its look vector at speed power * 2 with
	 * inaccuracy 0. It sets damage and knockback, adds the projectile to the world and plays
	 * entity.arrow.shoot at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from
	 * nextFloat in [0, 1). With power 1 that runs from 1.5 down to about 1.17.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);

		entityarrow.func_70239_b((double) damage);
		entityarrow.func_70240_a((int) knockback);

		world.func_217376_c(entityarrow);

		double x = entity.func_226277_ct_();

		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / (random.nextFloat() * 0.5f + 1f) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aims at target using horizontal offsets d1 and d3. The vertical aim is the target's y plus
	 * func_70047_e minus 1.1, minus the projectile's y, plus 0.2 times the horizontal distance;
	 * offsets 3 and 4 give distance 5 and add 1.0. Speed is 2 and inaccuracy 12, with the same
	 * damage and knockback as the thrown item. Pitch has no power term, so it runs from 1 down to
	 * about 0.67.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 3.9999999999999996);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.func_226277_ct_();

		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();

		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1f / (new Random().nextFloat() * 0.5f + 1f)));
		return entityarrow;
	}
}
