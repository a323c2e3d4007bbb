/*
 * Defines a bow-style launcher that fires ice crystals as a custom arrow entity, along with that
 * entity's renderer and model. Holding use starts drawing. On release, on the server only, the
 * item looks for ammo in the hands and then in the main inventory, fires through shoot, wears
 * itself and uses up one crystal unless the player is in creative mode. The projectile runs
 * IceCrytsalLauncherBulletHitsPlayerProcedure when it hits a living entity and removes itself once
 * it is in the ground. Forge fills the static fields after registration, and both shoot overloads,
 * the spawn-packet constructor and the renderer need arrow to be set.
 */
package net.mcreator.mod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.IceCrytsalLauncherBulletHitsPlayerProcedure;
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
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class IceCrytsalLauncherItem extends TmsModElements.ModElement {
	@ObjectHolder("tms:ice_crytsal_launcher")
	public static final Item block = null;
	/**
	 * Entity type filled in by Forge from the registration in initElements; it is null before
	 * that.
	 */
	@ObjectHolder("tms:entitybulletice_crytsal_launcher")
	public static final EntityType arrow = null;

	public IceCrytsalLauncherItem(TmsModElements instance) {
		super(instance, 915);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The projectile is 0.5 by 0.5, tracked within 64 blocks with updates every tick, and
		// built on clients through the packet constructor.
		elements.entities.add(() -> (EntityType<ArrowCustomEntity>) (Object) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletice_crytsal_launcher").setRegistryName("entitybulletice_crytsal_launcher"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Runs on the client only and relies on arrow already being filled when setup fires.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("ice_crytsal_launcher");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A very long maximum use time, so drawing lasts until the player lets go.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the item here leads to the release handler below. The draw time is
			// never read, so every shot has the same power.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side players fire; on the client, release does nothing.
			if (entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (!world.field_72995_K) {
					// Checks the held hands first. The empty stack constant comes back when
					// neither hand matches, which is why identity comparison with it works below.
					ItemStack stack = ShootableItem
							.func_220005_a(entity, (e) -> e.func_77973_b() == new ItemStack(IceCrystalItem.block, (int) (1)).func_77973_b());
					// No ammo in hand: fall back to scanning the main inventory
					if ((stack == ItemStack.field_190927_a)) {
						// Takes the first crystal stack found in the main inventory, in slot
						// order.
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == new ItemStack(IceCrystalItem.block, (int) (1)).func_77973_b()) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even with no ammo; stack then stays the empty constant
					// and is never touched.
					if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
						// Power 1, damage 2, knockback 0, so the projectile leaves at speed 2.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2, (int) 0);
						// Each shot wears the launcher by 1, so a fresh one fires 100 shots;
						// breaking plays the effect for the active hand.
						itemstack.func_222118_a(1, entity, (p) -> {
							p.func_213334_d(entity.func_184600_cs());
						});
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots cannot be collected as ammo by non-creative players.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If crystals can take damage, one is consumed only when this damage
							// attempt breaks it, and the rest of the stack's damage is reset;
							// otherwise one is removed per shot. An emptied stack is deleted from
							// the inventory.
							if (new ItemStack(IceCrystalItem.block, (int) (1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor used by the custom client factory, always with the static arrow
		 * type.
		 */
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
			// Custom entities need Forge's spawning packet so clients build them through the
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(IceCrystalItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// Item the arrow base class treats as this projectile's ammo stack.
			return new ItemStack(IceCrystalItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the target's stuck-arrow count by one, so this projectile does not show as
			// lodged in the target.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_234616_v_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			// The procedure gets only the hit entity, under the key entity.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			IceCrytsalLauncherBulletHitsPlayerProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			func_234616_v_();
			// The projectile is removed as soon as it lands in a block, so it never stays lodged
			// there.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("tms:textures/packed_ice.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			{
				// The push and the later pop keep these rotations local to the model. Yaw and
				// pitch are blended between last and current tick with partialTicks. Yaw turns
				// about the vertical axis offset by -90, and pitch about the Z axis offset by +90,
				// so yaw 0 and pitch 0 give -90 and 90 degrees.
				matrixStackIn.func_227860_a_();
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
						MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
				matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
						90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
				EntityModel model = new Modelfire_spirit();
				// The model ignores the colour and alpha arguments; drawing body also draws flame
				// and flame2 because they are its children.
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
				matrixStackIn.func_227865_b_();
			}
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelfire_spirit extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer flame;
		private final ModelRenderer flame2;

		public Modelfire_spirit() {
			// 64 by 64 texture; the offsets below are pixel positions in it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(body, 0.0F, 0.0F, -0.0436F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 8.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(36, 41).func_228303_a_(-3.0F, -4.0F, -1.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(2, 55).func_228303_a_(-2.0F, -6.0F, -1.5F, 6.0F, 2.0F, 6.0F, 0.0F, false);

			flame = new ModelRenderer(this);
			// Child pivots are relative to body's pivot at (0, 24, 0).
			flame.func_78793_a(2.5F, -0.5F, 0.0F);
			body.func_78792_a(flame);
			setRotationAngle(flame, 0.0F, 0.0F, -0.3927F);
			flame.func_78784_a(36, 41).func_228303_a_(-2.0F, -9.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			flame2 = new ModelRenderer(this);
			flame2.func_78793_a(-1.001F, 0.0436F, 4.0F);
			body.func_78792_a(flame2);
			setRotationAngle(flame2, 0.3491F, 0.0F, 0.2618F);
			flame2.func_78784_a(36, 41).func_228303_a_(0.5F, -9.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// flame2 swings by cos(f * 0.6662) scaled by f1. The other angles turn degrees into
			// radians, so an f3 of 90 becomes about 1.571.
			this.flame2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.body.field_78796_g = f3 / (180F / (float) Math.PI);
			this.body.field_78795_f = f4 / (180F / (float) Math.PI);
			this.flame.field_78796_g = f3 / (180F / (float) Math.PI);
			this.flame.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread, silent and never
	 * critical; a sound is played at the shooter's position instead.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		{
			IForgeRegistry<SoundEvent> reg = ForgeRegistries.SOUND_EVENTS;
			SoundEvent sou = reg.getValue(new ResourceLocation("block.fire.ambient"));
			// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 1 it lies in
			// (1.167, 1.5].
			world.func_184148_a(null, (double) x, (double) y, (double) z, sou, SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5F + 1) + (power / 2)));
		}
		return entityarrow;
	}

	/**
	 * Aims at the target's eye height minus 1.1 and adds 0.2 of the horizontal distance as lift.
	 * For example, dx 3 and dz 4 give a distance of 5 and 1.0 extra height. Speed is 2, spread 12,
	 * damage fixed at 2 and knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds an absolute height, not a difference; the projectile's own height is subtracted
		// on the aiming line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2);
		entityarrow.func_70240_a((int) 0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		{
			IForgeRegistry<SoundEvent> reg = ForgeRegistries.SOUND_EVENTS;
			SoundEvent sou = reg.getValue(new ResourceLocation("block.fire.ambient"));
			entity.field_70170_p.func_184148_a(null, (double) x, (double) y, (double) z, sou, SoundCategory.PLAYERS, (float) 1,
					(float) (1 / (new Random().nextFloat() * 0.5F + 1)));
		}
		return entityarrow;
	}
}
