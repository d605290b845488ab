/*
 * Entry point that Forge drives in two steps. Pre-initialisation calls the packet handler's
 * registration and puts the common event handler and this object on the event bus, which is how
 * registerItems receives the item registry event. Initialisation then registers the screen handler
 * under this mod and runs the proxy chosen for the side.
 */
package com.garreto.qdc_inventory_storage;

import com.garreto.qdc_inventory_storage.GUI.GuiHandler;
import com.garreto.qdc_inventory_storage.PacketHandlers.QDCPacketHandler;
import com.garreto.qdc_inventory_storage.eventHandler.EventHandlerCommon;
import com.garreto.qdc_inventory_storage.items.ModItems;
import com.garreto.qdc_inventory_storage.proxy.CommonProxy;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

@Mod(modid = GlobalVars.MODID, name = GlobalVars.NAME, version = GlobalVars.VERSION)
public class Main {

	@Mod.Instance
	public static Main instance;

	@SidedProxy(clientSide = GlobalVars.CLIENT_PROXY, serverSide = GlobalVars.SERVER_PROXY)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		QDCPacketHandler.registerInstances();
		MinecraftForge.EVENT_BUS.register(new EventHandlerCommon());
		// Without this registration the bus never calls the @SubscribeEvent method below, and
		// ModItems.registerItems is not reached from here.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		ModItems.registerItems(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Passes the object Forge injected into instance, so this must run after that injection,
		// which holds for the init event.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		proxy.init();
	}
}
