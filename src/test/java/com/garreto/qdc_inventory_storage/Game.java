/*
 * Base class for the tests. It loads the mod through host.Loader into a temporary save folder,
 * resets the shared state before each test, and drives the game by passing command strings to
 * host.Launcher.run. Checks read both the client player and Loader.serverPlayer, so a change made
 * on one side only fails the test.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garreto.qdc_inventory_storage.storageclasses.storage.DataStorage;

import host.Launcher;
import host.Loader;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Loads the mod through the host's loader (once per test JVM, as each test class runs in its own)
 * and plays a player's launcher commands against it, each test starting from a fresh player.
 */
public abstract class Game {

	public static final Minecraft mc = Minecraft.func_71410_x();
	public static File save;

	public static void load(String... extraItems) throws Exception {
		// Each load gets its own new empty folder, so files saved by one test class are not read
		// by another.
		save = Files.createTempDirectory("qdc_save").toFile();
		Loader.load(Main.class, save, extraItems);
	}

	/**
	 * A subclass declaring its own static start hides this one, and then only the subclass's
	 * method runs.
	 */
	@BeforeAll
	static void start() throws Exception {
		load();
	}

	/** Empty inventories and bags, full hunger, no screen open. */
	@BeforeEach
	public void reset() {
		// A fresh DataStorage empties the book collector and both bags before the players are
		// reset.
		GlobalVars.data = new DataStorage();
		for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, Loader.serverPlayer}) {
			// Only indexes 0 to 35 are cleared on both players.
			for (int i = 0; i < 36; i++) {
				player.field_71071_by.func_70299_a(i, ItemStack.EMPTY);
			}
			player.func_71024_bL().func_75114_a(20);
			// Saturation 5 is the value AutoFeedingTest expects to find unchanged when nothing is
			// eaten.
			player.func_71024_bL().func_75119_b(5);
		}
		// Closes any screen a previous test left open, so later clicks and keys do not reach it.
		mc.func_147108_a(null);
	}

	public static void play(String... commands) throws Exception {
		for (String command : commands) {
			// Commands are split on single spaces, so no argument can contain one.
			Launcher.run(command.split(" "));
		}
	}

	/** The text a frame of the open screen shows with the mouse at x, y. */
	public static List<String> drawn(int mouseX, int mouseY) throws Exception {
		// Each call also overwrites screen.png in the save folder; the text list is copied because
		// the next draw clears it.
		play("draw " + new File(save, "screen.png") + " " + mouseX + " " + mouseY);
		return new ArrayList<String>(mc.field_71466_p.drawn);
	}

	/** The slot as "count path", the same on the client and the server. */
	public static String slot(int i) {
		String client = describe(mc.field_71439_g.field_71071_by.func_70301_a(i));
		// Fails the test at once when the server player's slot differs from the client's.
		assertEquals(client, describe(Loader.serverPlayer.field_71071_by.func_70301_a(i)), "server slot " + i);
		return client;
	}

	private static String describe(ItemStack stack) {
		// Only the registry path is shown, so items with the same path in different namespaces
		// read alike; BuySellTest checks the namespace separately.
		return stack.func_190916_E() == 0 ? "empty" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName().func_110623_a();
	}

	public static String screen() {
		return mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName();
	}
}
