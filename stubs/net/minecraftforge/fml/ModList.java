// Stand-in for Forge: the loaded mods, each with its file and scan data.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addMod(String modId, Class<?> modClass) {
		files.put(modId, new ModFileInfo(new ModFile(modClass)));
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
