// The host's loader, standing in for Forge's mod loading and Minecraft's start in one player's
// game: it loads the @Mod class as Forge does (construct it, fill @Mod.Instance and the client
// side's @SidedProxy, pre-init, the item registry event, init), then sets up the game side: the
// vanilla items and the other mod's books, a client and a server world, a client and a server
// player, the save folder, and posts WorldEvent.Load.
package host;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Loader {

	public static final String[] OTHER_MOD_ITEMS = {"qdc:quantum_exchange_interfacer", "qdc:quantum_disassembler_interfacer", "qdc:quantum_buyer_interfacer"};

	public static WorldServer serverWorld;
	public static EntityPlayerMP serverPlayer;

	/** Loads the mod and a world saved in saveRoot; extraItems are more item names to register. */
	public static void load(Class<?> modClass, File saveRoot, String... extraItems) throws Exception {
		Item.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
			}
		}
		callEventHandlers(mod, new FMLPreInitializationEvent());
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item::register));
		// Forge follows init with post-init, but no FMLPostInitializationEvent is sent here, so a
		// mod's handlers for it never run.
		callEventHandlers(mod, new FMLInitializationEvent());
		Item.activeModId = "minecraft";

		Class.forName(Items.class.getName()); // loading Items registers the vanilla items
		List<String> books = new ArrayList<String>(Arrays.asList(OTHER_MOD_ITEMS));
		books.addAll(Arrays.asList(extraItems));
		for (String name : books) {
			Item.register(new Item().setRegistryName(name).func_77625_d(1));
		}

		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true);
		serverWorld = new WorldServer();
		DimensionManager.setWorld(0, serverWorld);
		DimensionManager.setCurrentSaveRootDirectory(saveRoot);
		mc.field_71439_g = new EntityPlayerSP();
		serverPlayer = new EntityPlayerMP(serverWorld);
		SimpleNetworkWrapper.serverConnection = new NetHandlerPlayServer(serverPlayer);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load());
	}

	private static void callEventHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}
}
