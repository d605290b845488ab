// Stand-in for Minecraft 1.12.2's EntityPlayerSP: the player as the client holds it.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
}
