/*
 * Defines the "entitybulletwraith_flames" projectile type and two helpers that launch it. The type
 * is registered through a queued supplier and injected into the arrow holder, which the client
 * renderer setup and both shoot methods read. The entity renders as a sprite, runs the normal
 * arrow tick, and removes itself once it is in the ground. Both helpers set every projectile
 * burning with a value of 100. FireWandRightClickedInAirProcedure calls the look-vector helper.
 */
package net.mcreator.mod.item;

import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class WraithFlamesItem extends TmsModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered type; init and both shoot methods depend on
	 * that injection having run.
	 */
	@ObjectHolder("tms:entitybulletwraith_flames")
	public static final EntityType arrow = null;

	public WraithFlamesItem(TmsModElements instance) {
		super(instance, 1248);
	}

	@Override
	public void initElements() {
		// Uses a 0.5 by 0.5 box in the MISC classification, with the builder id matching the
		// holder path.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwraith_flames").setRegistryName("entitybulletwraith_flames"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: uses a SpriteRenderer fed by the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * On the dedicated server only the IRendersAsItem interface is removed, and the class still
	 * loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this custom type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Both item-stack overrides return the empty stack.
			return ItemStack.field_190927_a;
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Runs after the parent tick has moved the arrow, so a flame that lands is removed on
			// that same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power * 2 with no spread. The fire wand
	 * procedure passes power 1, damage 5.0 and knockback 1, which gives speed 2. The projectile is
	 * silent and non-critical.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Sets the projectile burning with a value of 100 before it is added to the world.
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at an absolute Y 1.1 below the target's eye level.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is lifted by 0.2 times the horizontal distance: dx 3 and dz 4
		// give a distance of 5, which adds 1. Speed 1.6 and spread 12 are fixed.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, 12.0F);
		entityarrow.func_174810_b(true);
		// Fixed damage 5 and knockback 1, one damage lower than the sword of truth's targeted
		// shot.
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
