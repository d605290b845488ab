/*
 * Carries a food level and saturation from client to server; toBytes writes an int then a float
 * and fromBytes must read them in that same order.
 */
package com.garreto.qdc_inventory_storage.PacketHandlers.foodLevel;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class feedMessage implements IMessage{

	int		newFood;
	float	newSaturation;

	/**
	 * Needed so the channel can build an empty message and fill it with fromBytes.
	 */
	public feedMessage(){}

	public feedMessage(int newFood, float newSaturation)
	{
		this.newFood       = newFood;
		this.newSaturation = newSaturation;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(newFood);
		buf.writeFloat(newSaturation);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		newFood       = buf.readInt();
		newSaturation = buf.readFloat();
	}

}
