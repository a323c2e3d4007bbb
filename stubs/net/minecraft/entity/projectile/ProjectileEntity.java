// Stand-in for Minecraft: a projectile, with its shooter. Shooting sets its motion; each tick it moves along its
// motion, and the first entity or solid block on the way is hit (onEntityHit / onBlockHit). No gravity or drag.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity owner) {
		this.owner = owner;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			return;
		double spread = 0.0075 * inaccuracy;
		Vector3d motion = new Vector3d((x / length + field_70146_Z.nextGaussian() * spread) * velocity,
				(y / length + field_70146_Z.nextGaussian() * spread) * velocity, (z / length + field_70146_Z.nextGaussian() * spread) * velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}

	/** Moves one tick along the motion, in steps of at most a tenth of a block, and hits what is on the way. */
	protected void move() {
		Vector3d motion = func_213322_ci();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length / 0.1));
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Vector3d last = new Vector3d(x, y, z);
		for (int i = 1; i <= steps; i++) {
			Vector3d at = new Vector3d(x + motion.field_72450_a * i / steps, y + motion.field_72448_b * i / steps, z + motion.field_72449_c * i / steps);
			RayTraceResult hit = hitAt(at, last);
			if (hit != null) {
				func_70227_a(hit);
				return;
			}
			last = at;
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}

	/** The entity touched at this point, or the block entered there (hit from the last free point). */
	private RayTraceResult hitAt(Vector3d at, Vector3d last) {
		for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
			AxisAlignedBB box = entity.func_174813_aQ();
			if (entity != this && entity != owner && entity.func_70089_S() && !(entity instanceof ProjectileEntity)
					&& at.field_72450_a >= box.field_72340_a - 0.3 && at.field_72450_a <= box.field_72336_d + 0.3 && at.field_72448_b >= box.field_72338_b - 0.3
					&& at.field_72448_b <= box.field_72337_e + 0.3 && at.field_72449_c >= box.field_72339_c - 0.3 && at.field_72449_c <= box.field_72334_f + 0.3)
				return new EntityRayTraceResult(entity, at);
		}
		BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
		return field_70170_p.func_175623_d(pos) ? null : new BlockRayTraceResult(last, pos);
	}

	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult)
			func_213868_a((EntityRayTraceResult) result);
		else if (result instanceof BlockRayTraceResult)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	protected void func_230299_a_(BlockRayTraceResult result) {
	}
}
