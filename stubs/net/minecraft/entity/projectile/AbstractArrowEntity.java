// Stand-in for Minecraft: an arrow-like projectile with damage, knockback and a pickup rule. It flies until it hits:
// an entity takes damage (speed times damage) and knockback, catches fire if the arrow burns, and the arrow is gone;
// in a block it is inGround.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i)
			move();
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		Vector3d motion = func_213322_ci();
		double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int amount = (int) Math.ceil(Math.max(speed * damage, 0));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		Entity shooter = func_234616_v_();
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), amount)) {
			// Sets the target burning even when it is an enderman, which Minecraft leaves unburnt.
			if (func_70027_ad())
				target.func_70015_d(5);
			if (target instanceof LivingEntity) {
				double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
				if (knockback > 0 && horizontal > 0) {
					double push = knockback * 0.6 / horizontal;
					Vector3d m = target.func_213322_ci();
					target.func_213293_j(m.field_72450_a + motion.field_72450_a * push, m.field_72448_b + 0.1, m.field_72449_c + motion.field_72449_c * push);
				}
				((LivingEntity) target).func_85034_r(((LivingEntity) target).func_85035_bI() + 1);
				func_184548_a((LivingEntity) target);
			}
			func_70106_y();
		} else {
			// Only bounces back at a tenth of its speed; Minecraft also turns the arrow round and
			// drops or removes it once nearly still.
			func_213293_j(motion.field_72450_a * -0.1, motion.field_72448_b * -0.1, motion.field_72449_c * -0.1);
		}
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		Vector3d at = result.func_216347_e();
		func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		// Stops at the hit point, with no hit sound or shaking as Minecraft gives.
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		critical = false;
	}

	protected void func_184548_a(LivingEntity target) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
