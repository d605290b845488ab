// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the player as the server holds it, in its world.
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {

	private final WorldServer world;

	public EntityPlayerMP(WorldServer world) {
		this.world = world;
	}

	public WorldServer func_71121_q() {
		return world;
	}
}
