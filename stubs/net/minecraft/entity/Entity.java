// Stand-in for Minecraft: an entity keeps its world, position, motion, rotation and persistent data, and its
// riders. There is no physics: the bounding box follows the position and the type's size.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	private boolean removed;
	private final CompoundNBT persistentData = new CompoundNBT();
	protected final Random field_70146_Z = new Random();
	public float field_70138_W = 0.6f;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70126_B;
	public float field_70127_C;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private boolean silent;
	private int fireTimer;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/**
	 * Unlike Minecraft, this also copies the old X and Z into the previous-position fields, so a
	 * later read of those fields sees the position before this call.
	 */
	public void func_70107_b(double x, double y, double z) {
		field_70169_q = posX;
		field_70166_s = posZ;
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/**
	 * The entity leaves the world's list at once, where Minecraft only flags it and drops it from
	 * the world later.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.getEntities().remove(this);
	}

	public boolean func_225608_bj_() {
		return false;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public AxisAlignedBB func_174813_aQ() {
		float w = type.func_220333_h() / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.func_220345_k(), posZ + w);
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/**
	 * Only a water block at the feet counts here, not Minecraft's fluid check over the bounding
	 * box.
	 */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public double func_70042_X() {
		return type.func_220345_k() * 0.75;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/** Whether the block at the eyes is the tag's fluid. */
	public boolean func_208600_a(ITag.INamedTag<?> fluidTag) {
		return fluidTag.func_230234_a_().equals(field_70170_p.func_180495_p(new BlockPos(posX, posY + func_70047_e(), posZ)).func_177230_c().getRegistryName());
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
	}

	/**
	 * Only the 5 damage is applied; Minecraft also sets the entity on fire.
	 */
	public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) {
		func_70097_a(DamageSource.field_180137_b, 5);
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * An empty stack still spawns an item entity here, where Minecraft returns null. The item also
	 * appears at the feet rather than slightly above them.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70071_h_() {
		if (fireTimer > 0)
			fireTimer--;
		func_70030_z();
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220345_k() * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70015_d(int seconds) {
		fireTimer = Math.max(fireTimer, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTimer > 0;
	}
}
