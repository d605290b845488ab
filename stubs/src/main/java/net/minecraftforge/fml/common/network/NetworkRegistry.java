// Stand-in for Forge 1.12.2's NetworkRegistry: makes message channels and keeps each mod's GUI
// handler.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		return new SimpleNetworkWrapper(name);
	}

	/**
	 * Keys by the object as given, unchecked; Forge requires it to be a loaded mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	/** The client element that the mod's handler gives, or null when it has none. */
	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
