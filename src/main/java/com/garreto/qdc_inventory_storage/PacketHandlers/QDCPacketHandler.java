/*
 * Owns one network channel: registerInstances binds each message class to its handler and
 * discriminator, and the static send methods build messages that the server-side handlers apply to
 * the sending player. registerInstances must run before any send method is used.
 */
package com.garreto.qdc_inventory_storage.PacketHandlers;

import com.garreto.qdc_inventory_storage.PacketHandlers.foodLevel.feedMessage;
import com.garreto.qdc_inventory_storage.PacketHandlers.foodLevel.feedMessageHandler;
import com.garreto.qdc_inventory_storage.PacketHandlers.items.ItemMessage;
import com.garreto.qdc_inventory_storage.PacketHandlers.items.ItemMessageHandler;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class QDCPacketHandler
{
	/**
	 * Created once when the class loads; both sides must use the same channel name.
	 */
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("qdc_inventory_storage");
	
	/**
	 * The int argument is unused and no instance state exists; every member is static.
	 */
	public QDCPacketHandler(int error){}

	public static void registerInstances()
	{
		// Discriminators 0 and 1 must stay unique and be registered identically on client and
		// server; both handlers run on Side.SERVER.
		INSTANCE.registerMessage(ItemMessageHandler.class,     ItemMessage.class, 0, Side.SERVER);
		INSTANCE.registerMessage(feedMessageHandler.class,     feedMessage.class, 1, Side.SERVER);
	}
	
	//asks the server to decrease the stack in the given inventory slot by ammount
	public static void removeFromInventory(int index, int ammount)
	{
		// Type 1 selects the decrease branch in ItemMessageHandler; the stack stays
		// ItemStack.EMPTY.
		INSTANCE.sendToServer(new ItemMessage(1, index, ammount));
	}
	
	//copies whatever item is in the particular slot on the client into the server player's inventory
	public static void addToInventory(int index)
	{
		// Type 2 with amount 1; the server sets the slot at index to the stack read here.
		INSTANCE.sendToServer(new ItemMessage(2, index, 1, Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index)));
	}
	
	/**
	 * Sends the new food level and saturation to the server player.
	 * @param newFoodLevel new food level
	 * @param newSaturation new saturation level
	 */
	public static void updateFoodLevel(int newFoodLevel, float newSaturation)
	{
		// The values are absolute and replace the server's, not added to them.
		INSTANCE.sendToServer(new feedMessage(newFoodLevel, newSaturation));
	}
	
}
