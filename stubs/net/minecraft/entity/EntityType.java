// Stand-in for Minecraft: an entity type keeps its factory, classification and size, and creates its entities.
// The vanilla types the biomes spawn are known by identity only.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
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
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	public EntityType() {
		this(null, EntityClassification.MISC, 0.6f, 1.8f);
	}

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/**
	 * The vanilla constants above have a null factory, so calling this on them throws
	 * NullPointerException, unlike the real types.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * This and the three setters after it ignore their arguments here, while Forge's builder
		 * keeps them for the built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * The id is ignored here.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
