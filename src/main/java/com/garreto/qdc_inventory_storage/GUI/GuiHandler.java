/*
 * Maps a screen id to the client screen that shows it, while the server side returns null for
 * every id, so these screens have no server-side counterpart.
 */
package com.garreto.qdc_inventory_storage.GUI;

import com.garreto.qdc_inventory_storage.GUI.guiclasses.BookCollectorGUI;
import com.garreto.qdc_inventory_storage.GUI.guiclasses.FoodBagGUI;
import com.garreto.qdc_inventory_storage.GUI.guiclasses.ToolBagGUI;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

//the screen ids that the book collector (1), the tool bag (2) and the food bag (3) open
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		switch (ID) {
			case 1:
				return new BookCollectorGUI();
			case 2:
				return new ToolBagGUI();
			case 3:
				return new FoodBagGUI();
			// Ids other than 1, 2 and 3 give null, so a new screen needs its own case here and the
			// same id wherever it is opened.
			default:
				return null;
		}
	}
}
