// Stand-in for Forge: the game's registries, in the order Forge posts their Register events.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Forge has more registries than these, and they already hold vanilla entries; here each
	 * registry starts empty.
	 */
	public static final IForgeRegistry<Block> BLOCKS = add(Block.class);
	public static final IForgeRegistry<Item> ITEMS = add(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = add(Biome.class);
	public static final IForgeRegistry<Effect> POTIONS = add(Effect.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = add(Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add(EntityType.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = add(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ((ForgeRegistry<SoundEvent>) add(SoundEvent.class)).withVanilla(k -> new SoundEvent(k).setRegistryName(k));
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = add(TreeDecoratorType.class);

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> add(Class<?> superType) {
		ForgeRegistry registry = new ForgeRegistry(superType);
		ALL.add(registry);
		return registry;
	}

	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
