/*
 * Lays out and draws a tool-bag screen with eight fixed tool slots on the right, a 36-slot view of
 * the player's inventory on the left, and a tooltip bar that names the hovered inventory stack.
 * Clicks move tools between the two areas. All state is static and shared: setupVariables must run
 * first to allocate arrays and compute positions from the screen height, and after that
 * handleHover, handleClick and handleDrawScreen read and update that state. A click on a stored
 * tool moves it into the next empty inventory slot. A click on an inventory tool moves it into the
 * bag when its bag slot is empty. After either move, the cached bag and inventory data is rebuilt.
 */
package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.tool_bag;

import com.garreto.qdc_inventory_storage.GUI.Colors.GuiColors;
import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.functions.Inventory.InventoryFunctions;
import com.garreto.qdc_inventory_storage.functions.custom_logger.CustomLogger;
import com.garreto.qdc_inventory_storage.functions.tool_bag.ToolBagFunctions;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolBagGuiFunctions 
{
	//colors
		private static int borderActiveColor = GuiColors.RED;
		private static int borderInactiveColor = GuiColors.GRAY;
		private static int  itemActiveColor = GuiColors.WHITE;
		private static int  itemInactiveColor = GuiColors.RED_2;
		private static int itemEmptyColor = GuiColors.GRAY;
		private static int windowBackground = GuiColors.BLACK;
		private static int windowTitleBackground = GuiColors.RED_4;
		private static int windowTitleText = GuiColors.WHITE;
		private static int prevNextActive = GuiColors.RED_4;
		private static int prevNextInactive = GuiColors.GREEN_3;
		private static int prevNextTextColor = GuiColors.WHITE;
		private static int toolTipBorder = GuiColors.GRAY;
		private static int toolTipBackground = GuiColors.WHITE;
		private static int toolTipNameText = GuiColors.RED_2;
	//parent window
		private static String winTitle = "Tool Bag";
		private static int windowWidth, windowHeight;
		private static int windowStartX, windowStartY;
	//item icons	
		private static int itemHoverIndex = -1;
		private static int invHoverIndex = -1;
		private static int[] itemX, itemY;
		private static int addButtonX; 
		private static int addButtonHeight, addButtonWidth;
		private static int itemHeight, itemWidth;
		private static int itemGap;
		/**
		 * Bag slot i is paired with ToolBagItemType.values()[i] in updateActiveItemListData and
		 * with the tool named at inactiveDisplayName[i].
		 */
		private static boolean[] isItemStored;
		private static String[] inactiveDisplayName;
		private static String[] activeDisplayName;
		private static ItemStack[] activeItemList;
		private static GlobalVars.ToolBagItemType[] invItemType;
		/**
		 * Holds the types whose bag slot is currently empty. An inventory slot is drawn white, and
		 * can be clicked into the bag, only if its type is in this list. Entries come from
		 * values(), so the list never holds null.
		 */
		private static ArrayList<GlobalVars.ToolBagItemType> validInvItemList = new ArrayList<GlobalVars.ToolBagItemType>();
	//tool tip
		private static int toolTipX, toolTipY, toolTipWidth, toolTipHeight = 15;
		/**
		 * Display name of the inventory stack last hovered. It stays set after the mouse leaves,
		 * but drawToolTip only shows it while invHoverIndex is not -1.
		 */
		private static String itemName = "";
	//inventory
		//items
			private static int maxRowItems = 4;
			private static int maxColumnItems = 9;
			private static int invWidth, invHeight;
			private static int invStartX, invStartY;
			private static int invItemWidth, invItemHeight;
			private static int invItemGap;
			private static int[] invItemX, invItemY;
		//window title
			private static int invWinTitleX, invWinTitleY, invWinTitleHeight;
			private static int invWinTitleGap;
		
	/**
	 * Order matters here. setupWindowVariables allocates isItemStored and invItemType, which the
	 * update calls then fill. updateItemStatus must come before updateActiveItemListData, because
	 * the latter reads isItemStored.
	 */
	public static void setupVariables(int width, int height)
	{
		setupWindowVariables(width, height);
		setupInventoryVariables(width, height);
		updateItemStatus();
		updateActiveItemListData();
		updateInventoryItemTypeList();
	}
	private static void setupWindowVariables(int width, int height)
	{
		windowWidth = 176;
		windowHeight = 200;
		windowStartX = 240;
		// The bag window is fixed at x = 240 and centered vertically; a height of 480 gives
		// windowStartY = 140.
		windowStartY = (height / 2) - (windowHeight / 2);
		itemX = new int[8];
		itemY = new int[8];
		isItemStored = new boolean[8];
		itemHeight = 25;
		itemWidth = 25;
		itemGap = 4;
		int itemX1 = windowStartX + 6;
		int itemX2 = itemX1 + 90;
		int itemYGap = 45;
		int itemY1 = windowStartY + 35;
		int itemY2 = itemY1 + itemYGap;
		int itemY3 = itemY2 + itemYGap;
		int itemY4 = itemY3 + itemYGap;
		// Slots 0-3 form the left column at windowStartX + 6 and slots 4-7 the right column 90 px
		// further over. Each column steps down by 45 px, starting 35 px below the window top.
		itemX[0] = itemX1; itemX[1] = itemX1; itemX[2] = itemX1; itemX[3] = itemX1; itemX[4] = itemX2; itemX[5] = itemX2; itemX[6] = itemX2; itemX[7] = itemX2;
		itemY[0] = itemY1; itemY[1] = itemY2; itemY[2] = itemY3; itemY[3] = itemY4; itemY[4] = itemY1; itemY[5] = itemY2; itemY[6] = itemY3; itemY[7] = itemY4;
		inactiveDisplayName = new String[8];
			inactiveDisplayName[0] = "Sword";
			inactiveDisplayName[1] = "Shovel";
			inactiveDisplayName[2] = "Pickaxe";
			inactiveDisplayName[3] = "Axe";
			inactiveDisplayName[4] = "Flint & Steel";
			inactiveDisplayName[5] = "Fishing Rod";
			inactiveDisplayName[6] = "Shears";
			inactiveDisplayName[7] = "Hoe";
		activeItemList = new ItemStack[8];
		activeDisplayName = new String[8];
		// One entry per player inventory slot, indexes 0 to 35.
		invItemType = new GlobalVars.ToolBagItemType[36];
	}
	private static void setupInventoryVariables(int width, int height)
	{
		invItemHeight = 21;
		invItemWidth = 21;
		invItemGap = 2;
		invWidth = 225;
		invHeight = 129;
		invStartX = 6;
		// Centered vertically; integer division of invHeight 129 gives invStartY = height / 2 -
		// 64.
		invStartY = (height / 2) - (invHeight / 2);
		
		invWinTitleX = invStartX;
		invWinTitleY = invStartY;
		invWinTitleHeight = 12;
		invWinTitleGap = 3;
		
		toolTipX = invStartX;
		// The tooltip bar sits directly under the 12 px title and spans the full inventory width.
		toolTipY = invStartY + invWinTitleHeight;
		toolTipWidth = invWidth;
		
		invItemX = new int[36];
		invItemY = new int[36];
		// row 0 (hotbar slots) is placed below the other three rows
		int[] itemY = new int[maxRowItems];
		// Rows 1-3 start 30 px below invStartY (15 tooltip + 12 title + 2 gap + 1), and each
		// following row is 25 px lower (21 slot + 2 + 2 gap). Row 0 takes the fourth position, 105
		// px down, so slots 0-8 appear below the other rows.
		itemY[1] = invStartY + toolTipHeight + invWinTitleHeight + invItemGap + 1;
		itemY[2] = itemY[1] + invItemHeight + 2 + invItemGap;
		itemY[3] = itemY[2] + invItemHeight + 2 + invItemGap;
		itemY[0] = itemY[3] + invItemHeight + 2 + invItemGap;
		int curIndex = 0;
		for(int y = 0; y < maxRowItems; y++)
		{
			for(int x = 0; x < maxColumnItems; x++){
				// Slot index is row * 9 + column, and x is invStartX + column * 25 + 2, so the
				// columns run from x = 8 to x = 208.
				invItemX[curIndex] = invStartX + (x * (invItemWidth + 2 + invItemGap)) + 2;
				invItemY[curIndex] = itemY[y];
				++curIndex;
			} 
		}
	}
	
	public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender)
	{
		// Later calls paint over earlier ones: first the window frames, then the item icons inside
		// the inventory boxes, and the tooltip bar last.
		drawWindow(screen, ri, fontRender);
		drawInventoryWindow(screen, fontRender);
		drawInventoryItems(screen, ri, fontRender);
		drawToolTip(screen, ri, fontRender);
	}
	
	public static void drawWindow(Gui screen, RenderItem ri, FontRenderer fontRender)
    {
		//parent window
			//border
				Gui.func_73734_a(windowStartX - 1, windowStartY - 1, windowStartX + windowWidth + 1, windowStartY + windowHeight + 1, borderInactiveColor);
			//Main background
				Gui.func_73734_a(windowStartX, windowStartY, windowStartX + windowWidth, windowStartY + windowHeight, windowBackground);
			//window title
				Gui.func_73734_a(windowStartX, windowStartY, windowStartX + windowWidth, windowStartY + 12, GuiColors.GOLD);
				fontRender.func_78276_b(winTitle, windowStartX + 5, windowStartY + 3, GuiColors.BLUE);
				// These two thin bands, drawn after the title text, mark the top and bottom edges
				// of the 12 px title strip.
				Gui.func_73734_a(windowStartX - 1, windowStartY, windowStartX + windowWidth + 1, (windowStartY + 1), borderInactiveColor);
				Gui.func_73734_a(windowStartX - 1, windowStartY + 12, windowStartX + windowWidth + 1, (windowStartY + 14), borderInactiveColor);
		//item icons
			for(int i = 0; i < itemX.length; i++)
			{
				// A stored slot shows the stored tool's icon and name, and gets the active border
				// while hovered. An empty slot shows its fixed tool name in red and is never
				// highlighted.
				if(isItemStored[i] == true)
				{
					if(itemHoverIndex == i)
					{
						Gui.func_73734_a(itemX[i] - 1, itemY[i] - 1, itemX[i] + itemWidth + 1, itemY[i] + itemHeight + 1, borderActiveColor);	
					}
					else
					{
						Gui.func_73734_a(itemX[i] - 1, itemY[i] - 1, itemX[i] + itemWidth + 1, itemY[i] + itemHeight + 1, borderInactiveColor);
					}
					Gui.func_73734_a(itemX[i], itemY[i], itemX[i] + itemWidth, itemY[i] + itemHeight, itemActiveColor);
					fontRender.func_78276_b(activeDisplayName[i], itemX[i], itemY[i] - 10, GuiColors.GREEN);
					IconDrawFunctions.drawItemIcon(screen, ri, activeItemList[i], fontRender, itemX[i] + 5, itemY[i] + 5);
				}
				else
				{
					Gui.func_73734_a(itemX[i] - 1, itemY[i] - 1, itemX[i] + itemWidth + 1, itemY[i] + itemHeight + 1, borderInactiveColor);
					Gui.func_73734_a(itemX[i], itemY[i], itemX[i] + itemWidth, itemY[i] + itemHeight, itemInactiveColor);
					fontRender.func_78276_b(inactiveDisplayName[i], itemX[i], itemY[i] - 10, GuiColors.RED);
				}
			}
	}
	public static void drawInventoryWindow(Gui screen, FontRenderer fontRender)
	{
		int x = 0;
		int y = 0;
		Gui.func_73734_a(invStartX - 1, invStartY - 1, invStartX + invWidth + 1, invStartY + invHeight + 1, toolTipBorder);
		Gui.func_73734_a(invStartX, invStartY, invStartX + invWidth, invStartY + invHeight, windowBackground);
		Gui.func_73734_a(invWinTitleX, invWinTitleY, invWinTitleX + invWidth, invWinTitleY + invWinTitleHeight, windowTitleBackground);
		fontRender.func_78276_b("Inventory", invWinTitleX + 5, invWinTitleY + 1, windowTitleText);
		for(int i = 0; i < invItemX.length; i++)
		{
			x = invItemX[i];
			y = invItemY[i];
			if(i == invHoverIndex){
				Gui.func_73734_a(x - 1, y - 1, x + invItemWidth + 1, y + invItemHeight + 1, borderActiveColor);	
			}
			else{
				Gui.func_73734_a(x - 1, y - 1, x + invItemWidth + 1, y + invItemHeight + 1, borderInactiveColor);
			}
			// A white box marks a slot holding a tool type whose bag slot is empty, which is
			// exactly the set of slots a click would move into the bag.
			if(validInvItemList.contains(invItemType[i]))
			{
				Gui.func_73734_a(x, y, x + invItemWidth, y + invItemHeight, itemActiveColor);	
			}
			else
			{
				Gui.func_73734_a(x, y, x + invItemWidth, y + invItemHeight, itemInactiveColor);	
			}
		}
	}
	public static void drawInventoryItems(Gui screen, RenderItem ri, FontRenderer fontRender)
	{
		int x = 0;
		int y = 0;
		int itemAmmount = 0;
		for(int i = 0; i < 36; i++)
		{
			ItemStack curItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			x = invItemX[i];
			y = invItemY[i];
			//draw item and item quantity
			itemAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_190916_E();
			if(itemAmmount > 1){
				fontRender.func_78276_b(("" + itemAmmount), x + 1, y + 1, GuiColors.WHITE);
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 6, y + 6);
			}
			else
			{
				IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 3, y + 3);
			}
		}
	}
	
	public static void drawToolTip(Gui screen, RenderItem ri, FontRenderer fontRender){
		//Draw Tooltip
		Gui.func_73734_a(toolTipX, toolTipY, toolTipX + toolTipWidth, toolTipY + toolTipHeight, toolTipBorder);
		Gui.func_73734_a(toolTipX + 1, toolTipY + 1, toolTipX + toolTipWidth - 1, toolTipY + toolTipHeight - 1, toolTipBackground);
		// Nothing is written in the bar unless a slot is hovered and its name is not "Air". Stacks
		// with a recognised tool type are drawn in GREEN_3, all others in toolTipNameText.
		if(invHoverIndex > -1)
		{
			if(!itemName.equals("Air"))
			{
				if(invItemType[invHoverIndex] != null)
				{
					fontRender.func_78276_b(itemName, toolTipX + 3, toolTipY + 3, GuiColors.GREEN_3);
				}
				else
				{
					fontRender.func_78276_b(itemName, toolTipX + 3, toolTipY + 3, toolTipNameText);
				}
			}
		}
	}

	public static void handleHover(int mouseX, int mouseY)
	{
		handleItemHover(mouseX, mouseY);
		handleInventoryItemHover(mouseX, mouseY);
	}
	private static void handleItemHover(int mouseX, int mouseY)
	{
		// Reset on every call, so moving off all slots clears the highlight.
		itemHoverIndex = -1;
		for(int i = 0; i < itemX.length; i++)
		{
			if((mouseX >= itemX[i] && mouseX <= itemX[i] + itemWidth) && (mouseY >= itemY[i] && mouseY <= itemY[i] + itemHeight))
			{
				itemHoverIndex = i;
			}
		}
	}
	private static void handleInventoryItemHover(int mouseX, int mouseY)
	{
		invHoverIndex = -1;
		for(int i = 0; i < 36; i++)
		{
			if((mouseX >= invItemX[i] && mouseX <= invItemX[i] + invItemWidth) && (mouseY >= invItemY[i] && mouseY <= invItemY[i] + invItemHeight))
			{
				invHoverIndex = i;
				// The name is read only when a slot is hit, so itemName keeps the last hovered
				// stack's name after the mouse moves away.
				itemName = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invHoverIndex).func_82833_r();
			}
		}
	}

	public static void handleClick(int mouseX, int mouseY, boolean isShift)
	{
		handleItemClick(mouseX, mouseY);
		handleInventoryItemClick(mouseX, mouseY);
		// After both click handlers run, the bag flags, icons, names, valid-type list and
		// inventory types are rebuilt in the same order as setupVariables, so the next draw
		// reflects any move.
		updateItemStatus();
		updateActiveItemListData();
		updateInventoryItemTypeList();
	}

	private static void handleItemClick(int mouseX, int mouseY)
	{
		for(int i = 0; i < itemX.length; i++)
		{
			if((mouseX >= itemX[i] && mouseX <= itemX[i] + itemWidth) && (mouseY >= itemY[i] && mouseY <= itemY[i] + itemHeight))
			{
				if(isItemStored[i])
				{
					// When no empty slot is found (-1), nothing happens and the tool stays in the
					// bag.
					int invIndex = InventoryFunctions.getNextEmptyInventorySlot();
					if(invIndex > -1)
					{
						// The stack is fetched before removeItemFromToolBag runs, and then exactly
						// one item is added at the found slot.
						ItemStack newItem = ToolBagFunctions.getItemFromToolBag(i);
						ToolBagFunctions.removeItemFromToolBag(i);
						CustomLogger.DisplayMessage(invIndex + "");
						InventoryFunctions.addItemsToInventory(invIndex, newItem, 1);
					}
				}
			}
		}
	}

	private static void handleInventoryItemClick(int mouseX, int mouseY)
	{
		for(int i = 0; i < 36; i++)
		{
			if((mouseX >= invItemX[i] && mouseX <= invItemX[i] + invItemWidth) && (mouseY >= invItemY[i] && mouseY <= invItemY[i] + invItemHeight))
			{
				// Only slots whose tool type currently has an empty bag slot can be moved; a null
				// type never matches.
				if(validInvItemList.contains(invItemType[i]))
				{
					ItemStack stack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
					if(stack != null)
					{
						// The tool is handed to the bag first, and then one item is removed from
						// slot i.
						ToolBagFunctions.addToolToBag(stack, invItemType[i]);
						InventoryFunctions.removeSingleItemFromInventory(i);
					}
				}
			}
		}
	}
	/**
	 * Fills isItemStored from the global tool-bag data in slot order, from 0 sword through 7 hoe.
	 */
	private static void updateItemStatus()
	{
		isItemStored[0] = GlobalVars.data.toolBagData.swordData.isSet;
		isItemStored[1] = GlobalVars.data.toolBagData.shovelData.isSet;
		isItemStored[2] = GlobalVars.data.toolBagData.pickaxeData.isSet;
		isItemStored[3] = GlobalVars.data.toolBagData.axeData.isSet;
		isItemStored[4] = GlobalVars.data.toolBagData.flintAndSteelData.isSet;
		isItemStored[5] = GlobalVars.data.toolBagData.fishingRodData.isSet;
		isItemStored[6] = GlobalVars.data.toolBagData.shearsData.isSet;
		isItemStored[7] = GlobalVars.data.toolBagData.hoeData.isSet;
	}
	
	private static void updateActiveItemListData()
	{
		String itemID = "";
		String itemName = "";
		for(int i = 0; i < isItemStored.length; i++)
		{
			// For a stored tool, the icon stack is rebuilt from its id with the "minecraft:"
			// prefix, the name is replaced, and the type is dropped from validInvItemList. A null
			// id or name keeps the slot's previous entry. For an empty slot the type is added, and
			// the indexOf check keeps it from being added twice.
			if(isItemStored[i]){
				itemID = ToolBagFunctions.getItemIDByIndex(i);
				itemName = ToolBagFunctions.getItemNameByIndex(i);
				if(itemID != null)
				{
					ItemStack sampleStack = new ItemStack(Item.func_111206_d("minecraft:" + itemID));
					if(ToolBagFunctions.isItemStoredEnchanted(i))
					{
						// An enchantment at level 1 is added only when the stored tool is flagged
						// as enchanted.
						sampleStack.func_77966_a(Enchantment.func_185262_c(32), 1);
					}
					activeItemList[i] = sampleStack;
				}
				if(itemName != null)
				{
					activeDisplayName[i] = itemName;
				}
				if(validInvItemList.indexOf(GlobalVars.ToolBagItemType.values()[i]) > -1)
				{
					validInvItemList.remove(GlobalVars.ToolBagItemType.values()[i]);
				}
			}
			else
			{
				if(validInvItemList.indexOf(GlobalVars.ToolBagItemType.values()[i]) == -1)
				{
					validInvItemList.add(GlobalVars.ToolBagItemType.values()[i]);
				}
			}
		}
	}
	
	private static void updateInventoryItemTypeList()
	{
		for(int i = 0; i < invItemType.length; i++)
		{
			ItemStack stack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			// A slot with no stack gets null, which validInvItemList never contains, so that slot
			// stays inactive and cannot be clicked into the bag.
			if(stack != null)
			{
				invItemType[i] = ToolBagFunctions.getItemType(stack.func_77973_b());
			}
			else
			{
				invItemType[i] = null;
			}
		}
	}
}
