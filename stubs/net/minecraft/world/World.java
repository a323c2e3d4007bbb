// Stand-in for Minecraft: a world is a map from BlockPos to BlockState (air where unset), a list of entities,
// a Random and isRemote. There is no terrain, physics or lighting.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** Ticks since the first morning; day is the first half of each 24000. */
	public long dayTime;
	protected final List<Entity> entities = new ArrayList<>();
	protected RegistryKey<World> dimension = field_234918_g_;
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (func_180495_p(pos).func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			Block.func_220075_c(func_180495_p(pos), this, pos);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Minecraft judges day by sky darkness and never counts it as day in fixed-time dimensions;
	 * here tick 13000 of each 24000 is night.
	 */
	public boolean func_72935_r() {
		return dayTime % 24000 < 12000;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The entities in this world, for the stand-in's callers. */
	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity other : entities)
			if (other != entity && shape.func_197756_d().stream().anyMatch(box -> box.func_72326_a(other.func_174813_aQ())))
				return false;
		return true;
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/**
	 * This clears each block centered within strength of the point, ignoring blast resistance and
	 * hurting no entity, unlike Minecraft's ray-cast explosion.
	 */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (Math.pow(pos.func_177958_n() + 0.5 - x, 2) + Math.pow(pos.func_177956_o() + 0.5 - y, 2) + Math.pow(pos.func_177952_p() + 0.5 - z, 2) <= strength * strength)
					func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		return new Explosion();
	}
}
