/*
 * Applies a received feedMessage to the sending player's food stats on the server.
 */
package com.garreto.qdc_inventory_storage.PacketHandlers.foodLevel;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class feedMessageHandler implements IMessageHandler<feedMessage,IMessage>{

	@Override
	public IMessage onMessage(feedMessage message, MessageContext ctx)
	{
		EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
		
		// Copied into effectively final locals so the lambda below can capture them.
		int feed         = message.newFood;
		float saturation = message.newSaturation;
		
		// The update is deferred as a task passed to func_152344_a on the player's world instead
		// of running directly in onMessage.
		serverPlayer.func_71121_q().func_152344_a(() -> {
			serverPlayer.func_71024_bL().func_75114_a(feed);
			serverPlayer.func_71024_bL().func_75119_b(saturation);
		});
		
		// No reply is sent back.
		return null;
	}

}
