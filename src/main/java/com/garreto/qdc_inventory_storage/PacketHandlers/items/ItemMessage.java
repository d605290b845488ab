package com.garreto.qdc_inventory_storage.PacketHandlers.items;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class ItemMessage implements IMessage{

	int		type;
	int		index;
	int		ammount;

	public ItemMessage(){}

	public ItemMessage(int type, int index, int ammount)
	{
		this.type    = type;
		this.index   = index;
		this.ammount = ammount;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(type);
		buf.writeInt(index);
		buf.writeInt(ammount);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		type    = buf.readInt();
		index   = buf.readInt();
		ammount = buf.readInt();
	}

}
