/*
 * Finds classes in the tms mod file tagged with ModElement.Tag that directly extend ModElement,
 * creates one instance of each, sorts them by sortid and calls initElements on each. Each element
 * can then add suppliers to the shared blocks, items, entities and enchantments lists. The
 * constructor also fills the static sounds map, which registerSounds later pushes into a registry
 * event.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TmsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so it is shared by all instances; putting the same key again replaces the entry
	 * rather than adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	public TmsModElements() {
		sounds.put(new ResourceLocation("tms", "ancient_beat"), new SoundEvent(new ResourceLocation("tms", "ancient_beat")));
		sounds.put(new ResourceLocation("tms", "disturbed"), new SoundEvent(new ResourceLocation("tms", "disturbed")));
		sounds.put(new ResourceLocation("tms", "haunted_beat_1"), new SoundEvent(new ResourceLocation("tms", "haunted_beat_1")));
		// One exception ends the whole scan, but elements built before it are still sorted and
		// initialised below.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("tms").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, and each one needs a public constructor
					// taking this runtime class.
					if (clazz.getSuperclass() == TmsModElements.ModElement.class)
						elements.add((TmsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			TmsMod.LOGGER.error("Failed to create the mod elements", e);
		}
		// The sort is stable, so equal sortid values keep scan order; initElements then runs in
		// ascending sortid.
		Collections.sort(elements);
		elements.forEach(TmsModElements.ModElement::initElements);
	}

	/**
	 * Each SoundEvent gets its map key as its registry name before it is registered.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Lets subclasses reach the shared supplier lists that their initElements fills.
		 */
		protected final TmsModElements elements;
		protected final int sortid;
		public ModElement(TmsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The difference gives the sign the sort needs, e.g. 129 - 1027 = -898 puts
			// AzuriteItem before CrystalBlueBlock.
			return this.sortid - other.sortid;
		}
	}
}
