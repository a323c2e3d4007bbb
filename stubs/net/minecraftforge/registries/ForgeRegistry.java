// Stand-in for Forge: a registry kept in insertion order. A registry of vanilla entries the stand-in does not list
// (the sounds) makes each "minecraft:" entry on first lookup, kept apart from the registered ones.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<ResourceLocation, V> vanillaEntries = new LinkedHashMap<>();
	private Function<ResourceLocation, V> vanilla;

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> superType) {
		this.superType = (Class<V>) superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value.getRegistryName() == null)
			throw new IllegalStateException("No registry name for " + value);
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalStateException("Duplicate registry name " + value.getRegistryName());
		entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	ForgeRegistry<V> withVanilla(Function<ResourceLocation, V> vanilla) {
		this.vanilla = vanilla;
		return this;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.func_110624_b().equals("minecraft"))
			value = vanillaEntries.computeIfAbsent(key, vanilla);
		// A missing key gives null here, while Forge's defaulted registries, such as blocks and
		// items, give their default entry.
		return value;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Sounds made on lookup are left out here, unlike Forge, which lists vanilla entries too.
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
