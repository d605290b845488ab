/*
 * Performs a received ItemMessage on the sending player's server inventory, deferred through
 * func_152344_a.
 */
package com.garreto.qdc_inventory_storage.PacketHandlers.items;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ItemMessageHandler implements IMessageHandler<ItemMessage,IMessage>{

	@Override
	public IMessage onMessage(ItemMessage message, MessageContext ctx)
	{
		EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;
		
		int type    = message.type;
		int index   = message.index;
		int ammount = message.ammount;
		
		serverPlayer.func_71121_q().func_152344_a(() -> {
			// Type 1 calls func_70298_a with index and ammount, type 2 calls func_70299_a with
			// index and the received stack, and any other type does nothing.
			if (type == 1){
				serverPlayer.field_71071_by.func_70298_a(index, ammount);
			}
			else if (type == 2){
				// message.stack is read inside the task, not copied beforehand, so the message is
				// kept until the task runs.
				serverPlayer.field_71071_by.func_70299_a(index, message.stack);
			}
		});
		
		return null;
	}

}
