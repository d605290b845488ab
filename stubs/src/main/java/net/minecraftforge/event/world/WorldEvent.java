// Stand-in for Forge 1.12.2's WorldEvent: Load when a world is loaded, Save when it is saved.
package net.minecraftforge.event.world;

import net.minecraftforge.fml.common.eventhandler.Event;

public class WorldEvent extends Event {

	/**
	 * Carries no world, unlike Forge's getWorld().
	 */
	public static class Load extends WorldEvent {
	}

	public static class Save extends WorldEvent {
	}
}
