// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the player as the server holds it.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
