// Stand-in for Minecraft: a kind of entity. The vanilla types the biomes spawn are known by identity only.
package net.minecraft.entity;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<?> field_200724_aC = new EntityType<>();
	public static final EntityType<?> field_200725_aD = new EntityType<>();
	public static final EntityType<?> field_200727_aF = new EntityType<>();
	public static final EntityType<?> field_200736_ab = new EntityType<>();
	public static final EntityType<?> field_200741_ag = new EntityType<>();
	public static final EntityType<?> field_200748_an = new EntityType<>();
	public static final EntityType<?> field_200750_ap = new EntityType<>();
	public static final EntityType<?> field_200762_B = new EntityType<>();
	public static final EntityType<?> field_200763_C = new EntityType<>();
	public static final EntityType<?> field_200764_D = new EntityType<>();
	public static final EntityType<?> field_200769_I = new EntityType<>();
	public static final EntityType<?> field_200780_T = new EntityType<>();
	public static final EntityType<?> field_200783_W = new EntityType<>();
	public static final EntityType<?> field_200784_X = new EntityType<>();
	public static final EntityType<?> field_200791_e = new EntityType<>();
	public static final EntityType<?> field_200793_g = new EntityType<>();
	public static final EntityType<?> field_200794_h = new EntityType<>();
	public static final EntityType<?> field_200795_i = new EntityType<>();
	public static final EntityType<?> field_200796_j = new EntityType<>();
	public static final EntityType<?> field_200797_k = new EntityType<>();
	public static final EntityType<?> field_200798_l = new EntityType<>();
	public static final EntityType<?> field_200803_q = new EntityType<>();
	public static final EntityType<?> field_220356_B = new EntityType<>();
	public static final EntityType<?> field_226289_e_ = new EntityType<>();
}
