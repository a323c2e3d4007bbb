// The example: plays Forge's part in loading the mod, and nothing more. It constructs the @Mod class, posts the
// registry events in Forge's order, fills the @ObjectHolder fields, runs the setup events, posts a BiomeLoadingEvent
// for each biome, then prints what got registered. Tests load the mod through load().
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mod.TmsMod;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Main {
	private static TmsMod mod;

	public static synchronized TmsMod load() {
		if (mod != null)
			return mod;
		// Only the tms mod is added and constructed, whereas Forge loads every mod it finds.
		ModList.get().addMod("tms", TmsMod.class);
		ModLoadingContext.setActiveNamespace("tms");
		mod = new TmsMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : ModList.get().getModFileById("tms").getFile().classNames()) {
			try {
				classes.add(Class.forName(name, false, Main.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(classes);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		// Posted in the same run as common setup, while Forge posts client setup only on a client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.generation),
					new MobSpawnInfo.Builder(biome.spawns)));
		return mod;
	}

	public static void main(String[] args) {
		TmsMod loaded = load();
		System.out.println("tms: " + loaded.elements.getElements().size() + " mod elements");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			registry.getKeys().stream().filter(k -> k.func_110624_b().equals("tms")).limit(5).forEach(k -> names.add(k.toString()));
			long count = registry.getKeys().stream().filter(k -> k.func_110624_b().equals("tms")).count();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + count + (names.isEmpty() ? "" : " " + names));
		}
	}
}
