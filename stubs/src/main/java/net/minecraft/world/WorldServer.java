// Stand-in for Minecraft 1.12.2's WorldServer: the server's world, whose main thread runs the tasks
// scheduled on it. The stand-in game runs on one thread, which is the server's main thread too, so
// a scheduled task runs at once, as the game runs one scheduled on its main thread.
package net.minecraft.world;

public class WorldServer extends World {

	public WorldServer() {
		super(false);
	}

	/**
	 * Returns no future, unlike the game.
	 */
	public void func_152344_a(Runnable task) {
		task.run();
	}
}
