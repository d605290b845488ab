// Stand-in for Forge 1.12.2's DimensionManager: the server worlds by dimension id and the folder
// the world is saved in.
package net.minecraftforge.common;

import net.minecraft.world.World;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class DimensionManager {

	private static final Map<Integer, World> worlds = new HashMap<Integer, World>();
	private static File saveRoot;

	public static World getWorld(int id) {
		return worlds.get(id);
	}

	public static void setWorld(int id, World world) {
		worlds.put(id, world);
	}

	public static File getCurrentSaveRootDirectory() {
		// Null until set, instead of coming from the loaded overworld as in Forge.
		return saveRoot;
	}

	public static void setCurrentSaveRootDirectory(File folder) {
		saveRoot = folder;
	}
}
