/*
 * Lays out, draws and handles mouse input for a paged list of collectible books, five rows per
 * page, with all state held in static fields. setupVariables must run first: it computes
 * screen-centred coordinates, builds the book list from three fixed QDC entries plus
 * OMAFunctions.getValidBooks(), counts the pages and loads each book's stored flag. After that,
 * handleHover records which row or button is under the mouse and drawWindow reads those records to
 * choose colours. handleClick changes page, moves one matching item from the player inventory into
 * storage or puts a stored book back, then recomputes the visible slice and reloads every stored
 * flag.
 */
package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.book_collector;

import com.garreto.qdc_inventory_storage.GUI.Colors.GuiColors;
import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.qdc_inventory_storage.functions.Inventory.InventoryFunctions;
import com.garreto.qdc_inventory_storage.functions.book_collector.BookCollectorFunctions;
import com.garreto.qdc_inventory_storage.functions.book_collector.OMAFunctions;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.BookData;

import java.util.ArrayList;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

//Draws the book collector window and handles paging, storing and retrieving books
public class BookCollectorGuiFunctions {
	
	//Colors

	private static int borderActiveColor = GuiColors.RED;
	/**
	 * Used for the window frame, divider lines and any control the mouse is not over; hovered
	 * controls use borderActiveColor instead.
	 */
	private static int borderInactiveColor = GuiColors.GRAY;
	private static int itemActiveColor = GuiColors.WHITE;
	/**
	 * Fill colour of the item box for books that are not stored; stored books use itemActiveColor.
	 */
	private static int itemInactiveColor = GuiColors.RED_2;
	@SuppressWarnings("unused")
	private static int itemEmptyColor = GuiColors.GRAY;
	private static int windowBackground = GuiColors.BLACK;
	@SuppressWarnings("unused")
	private static int windowTitleBackground = GuiColors.RED_4;
	@SuppressWarnings("unused")
	private static int windowTitleText = GuiColors.WHITE;
	/**
	 * prevNextActive fills a page button while the mouse is over it, prevNextInactive otherwise.
	 */
	private static int prevNextActive = GuiColors.RED_4;
	private static int prevNextInactive = GuiColors.GREEN_3;
	private static int prevNextTextColor = GuiColors.WHITE;
	
	/**
	 * Rewritten on every handleHover pass and read by drawWindow to choose the Prev and Next
	 * highlight colours.
	 */
	public static boolean isOnPrev = false; 
	public static boolean isOnNext = false; 
	
	
	//Write down positions
	private static String winTitle = "Book Collector";
	/**
	 * Both hold a row offset within the current page, from 0 to maxColumnItems-1, not an index
	 * into allItems; -1 means the mouse is over no row.
	 */
	private static int itemHoverIndex = -1;
	private static int buttonHoverIndex = -1;
	
	/**
	 * Page numbers are 1-based, and the click handler keeps curPage between 1 and maxPage.
	 * setupVariables does not reset curPage.
	 */
	private static int maxPage = 1;
	private static int curPage = 1;
	private static int totalItems;
	private static int maxColumnItems;
	
	private static int windowStartX;
	private static int windowStartY;
	private static int windowWidth;
	private static int windowHeight;
	
	/**
	 * One entry per row on a page, filled by setupWindowVariables; both arrays are indexed by row
	 * offset.
	 */
	private static int[] itemY;
	private static int[] addButtonY;
	private static int addButtonX;
	private static int addButtonHeight;
	private static int addButtonWidth;
	private static int itemX;
	private static int itemHeight;
	private static int itemWidth;
	private static int itemGap;
	private static int pagePrevX;
	private static int pageNextX;
	private static int pageNumX;
	private static int pagePrevNextY;
	private static int pagePrevNextHeight;
	private static int pagePrevNextWidth;
	/**
	 * itemStartIndex is the allItems index of the first visible row, and numItemsVisible is how
	 * many rows the current page shows, at most maxColumnItems.
	 */
	private static int itemStartIndex;
	private static int numItemsVisible;
	
	@SuppressWarnings("unused")
	private static int pageNumSpace;
	
	/**
	 * Replaced with a new list by generateAllItemsList on each setupVariables call; a visible row
	 * i maps to allItems index itemStartIndex + i.
	 */
	private static ArrayList<BookData> allItems = new ArrayList<BookData>();
	
	/**
	 * The page count and the visible slice both read allItems.size(), so the list has to be built
	 * before them; stored flags are loaded last onto the newly created BookData objects.
	 */
	public static void setupVariables(int width, int height){
		setupWindowVariables(width, height);
		
		generateAllItemsList();
		
		calculateNumberOfPages();
		calculateItemsDisplayData();
		getItemStorageStatus();		
	}
	
	/**
	 * Centres a fixed 230x190 window; for example, a 480x300 screen gives windowStartX = 240 - 115
	 * = 125 and windowStartY = 150 - 95 = 55.
	 */
	private static void setupWindowVariables(int width, int height){		
		
		maxColumnItems = 5;
		windowWidth = 230;
		windowHeight = 190;
		windowStartX = (width / 2) - (windowWidth / 2);
		windowStartY = (height / 2) - (windowHeight / 2);
		
		addButtonX = windowStartX + 10;
		addButtonY = new int[maxColumnItems];
		addButtonHeight = 12;
		addButtonWidth = 35;
		
		// Item boxes start 4 px to the right of the 35-px-wide Store buttons.
		itemX = addButtonX + addButtonWidth + 4;
		itemY = new int[maxColumnItems];
		itemHeight = 25;
		itemWidth = itemHeight;
		itemGap = 4;
		
		for (int i=0; i<maxColumnItems; i++){
			// Rows begin 22 px below the window top, below the 12-px title strip, and are 29 px
			// apart (25 px box plus 4 px gap), so row 2 sits at windowStartY + 80. The Store
			// button is 6 px lower so its 12-px height sits roughly centred beside the 25-px box.
			itemY[i] = (i * (itemHeight + itemGap)) + windowStartY + 22;
			addButtonY[i] = itemY[i] + 6;
		}
		
		pagePrevNextHeight = 10;
		pagePrevNextWidth = 35;
		pagePrevX = windowStartX + 10;
		pageNumX = pagePrevX + pagePrevNextWidth + 5;
		// The 42-px space between the buttons holds the "Slot: n" page label.
		pageNextX = pageNumX + 42;
		// The page buttons sit 15 px above the window bottom, and the separator line is drawn 3 to
		// 5 px above them.
		pagePrevNextY = windowStartY + windowHeight - 15;
	}
	
	public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender){
		
		drawWindow(screen, ri, fontRender);
		
	}
	
	/**
	 * Each frame is drawn as a rectangle one pixel larger on every side, with the inner rectangle
	 * painted over it afterwards, which leaves a 1-px border; later draws cover earlier ones, so
	 * the order of steps sets what ends up on top.
	 */
	public static void drawWindow(Gui screen, RenderItem ri, FontRenderer fontRender){
		
		//Border
		Gui.func_73734_a(windowStartX-1, windowStartY-1, windowStartX + windowWidth+1, windowStartY + windowHeight+1, borderInactiveColor);
		//Background
		Gui.func_73734_a(windowStartX, windowStartY, windowStartX + windowWidth, windowStartY + windowHeight, windowBackground);
		//Title
		Gui.func_73734_a(windowStartX, windowStartY, windowStartX + windowWidth, windowStartY + 12, GuiColors.GOLD);
		fontRender.func_78276_b(winTitle, windowStartX+5, windowStartY+3, GuiColors.BLUE);
		
		//Line under title
		Gui.func_73734_a(windowStartX-1, windowStartY, windowStartX + windowWidth+1, windowStartY+1, borderInactiveColor);
		// The first band runs along the top edge of the window and the second, 2 px tall, runs
		// under the 12-px title strip.
		Gui.func_73734_a(windowStartX-1, windowStartY+12, windowStartX + windowWidth+1, windowStartY+14, borderInactiveColor);

		//Item buttons
		for (int i=0; i<numItemsVisible; i++){
			// A Store button is shown only for a book that is not stored and only while
			// isItemInInventory finds a matching item, meaning any result above -1.
			if (!allItems.get(itemStartIndex+i).isStored){
				
				//Make sure it's in inventory, only then show the button
				if (InventoryFunctions.isItemInInventory(allItems.get(itemStartIndex+i).stack.func_77973_b()) > -1){
					// buttonHoverIndex holds a row offset, so it is compared with i and not with
					// the allItems index.
					if (buttonHoverIndex == i){
						//Highlight Statement
						//Border
						Gui.func_73734_a(addButtonX-1, addButtonY[i]-1, addButtonX + addButtonWidth+1, addButtonY[i] + addButtonHeight+1, borderActiveColor);
						//Background
						Gui.func_73734_a(addButtonX, addButtonY[i], addButtonX + addButtonWidth, addButtonY[i] + addButtonHeight, GuiColors.WHITE);
						//Text
						fontRender.func_78276_b("Store", addButtonX+4, addButtonY[i] + 3, GuiColors.RED_2);
					}else{
						//Not hover statment
						//Border
						Gui.func_73734_a(addButtonX-1, addButtonY[i]-1, addButtonX + addButtonWidth+1, addButtonY[i] + addButtonHeight+1, borderInactiveColor);
						//Background
						Gui.func_73734_a(addButtonX, addButtonY[i], addButtonX + addButtonWidth, addButtonY[i] + addButtonHeight, GuiColors.WHITE);
						//Text
						fontRender.func_78276_b("Store", addButtonX+4, addButtonY[i] + 3, GuiColors.BLACK);	
					}
				}
			}
		}
		
		//Items
		for (int i=0; i < numItemsVisible; i++){
			
			// Stored books get a white box with green name text; books not stored get a red box
			// with red text and a border that never highlights.
			if (allItems.get(itemStartIndex+i).isStored){
				//Show as highlighted
				if (i == itemHoverIndex){
					//Draw highlighted border
					//Border
					Gui.func_73734_a(itemX-1, itemY[i]-1, itemX + itemWidth+1, itemY[i] + itemHeight+1, borderActiveColor);
				}else{
					//Draw non-highlighted border
					//Border
					Gui.func_73734_a(itemX-1, itemY[i]-1, itemX + itemWidth+1, itemY[i] + itemHeight+1, borderInactiveColor);
				}
				//Background
				Gui.func_73734_a(itemX, itemY[i], itemX + itemWidth, itemY[i] + itemHeight, itemActiveColor);
				// The name is drawn 3 px and the mod name 15 px below the row top, both 5 px to
				// the right of the box.
				fontRender.func_78276_b(allItems.get(itemStartIndex+i).itemName, itemX+itemWidth+5, itemY[i] + 3, GuiColors.GREEN);
				fontRender.func_78276_b(allItems.get(itemStartIndex+i).modName, itemX+itemWidth+5, itemY[i] + 15, GuiColors.GREEN_3);
			}else{
				//Show as non - highlighted
				Gui.func_73734_a(itemX-1, itemY[i]-1, itemX + itemWidth+1, itemY[i] + itemHeight+1, borderInactiveColor);
				
				Gui.func_73734_a(itemX, itemY[i], itemX + itemWidth, itemY[i] + itemHeight, itemInactiveColor);
				fontRender.func_78276_b(allItems.get(itemStartIndex+i).itemName, itemX+itemWidth+5, itemY[i] + 3, GuiColors.RED);
				fontRender.func_78276_b(allItems.get(itemStartIndex+i).modName, itemX+itemWidth+5, itemY[i] + 15, GuiColors.RED_3);
				
			}
			// The icon is drawn after the box, inset 5 px, so that it sits on top of the fill.
			IconDrawFunctions.drawItemIcon(screen, ri, allItems.get(itemStartIndex+i).stack, fontRender, itemX + 5, itemY[i] + 5);
		}
		
		//Separation Line for prev-next
		Gui.func_73734_a(windowStartX-1, pagePrevNextY-5, windowStartX + windowWidth+1, pagePrevNextY - 3, borderInactiveColor);
		
		
		//prev - num - next
		//prev button
		//border
		if(isOnPrev){
			Gui.func_73734_a(pagePrevX-1, pagePrevNextY-1, pagePrevX+pagePrevNextWidth+1, pagePrevNextY+pagePrevNextHeight+1, borderActiveColor);
			//Background
			Gui.func_73734_a(pagePrevX, pagePrevNextY, pagePrevX+pagePrevNextWidth, pagePrevNextY+pagePrevNextHeight, prevNextActive);
		}else{
			Gui.func_73734_a(pagePrevX-1, pagePrevNextY-1, pagePrevX+pagePrevNextWidth+1, pagePrevNextY+pagePrevNextHeight+1, borderInactiveColor);
			//Background
			Gui.func_73734_a(pagePrevX, pagePrevNextY, pagePrevX+pagePrevNextWidth, pagePrevNextY+pagePrevNextHeight, prevNextInactive);
		}
		fontRender.func_78276_b("Prev", pagePrevX+5, pagePrevNextY+1, prevNextTextColor);
		
		//Slot text (current page)
		fontRender.func_78276_b("Slot: " + curPage, pageNumX, pagePrevNextY+1, prevNextTextColor);
		
		
		//next button
		//border
		if(isOnNext){
			Gui.func_73734_a(pageNextX-1, pagePrevNextY-1, pageNextX+pagePrevNextWidth+1, pagePrevNextY+pagePrevNextHeight+1, borderActiveColor);
			//Background
			Gui.func_73734_a(pageNextX, pagePrevNextY, pageNextX+pagePrevNextWidth, pagePrevNextY+pagePrevNextHeight, prevNextActive);
		}else{
			Gui.func_73734_a(pageNextX-1, pagePrevNextY-1, pageNextX+pagePrevNextWidth+1, pagePrevNextY+pagePrevNextHeight+1, borderInactiveColor);
			//Background
			Gui.func_73734_a(pageNextX, pagePrevNextY, pageNextX+pagePrevNextWidth, pagePrevNextY+pagePrevNextHeight, prevNextInactive);
		}
		fontRender.func_78276_b("Next", pageNextX+5, pagePrevNextY+1, prevNextTextColor);
		
	}
	
	/**
	 * The three handlers each write their own fields, so their order does not change the result.
	 */
	public static void handleHover(int mouseX, int mouseY){
		handlePrevNextHover(mouseX, mouseY);
		handleItemHover(mouseX, mouseY);
		handleButtonHover(mouseX, mouseY);
	}
	
	/**
	 * Both bounds are inclusive, so a 35-px button answers to 36 pixel columns; the same test
	 * appears in handlePrevNextClick.
	 */
	private static void handlePrevNextHover(int mouseX, int mouseY){
		if (mouseX >= pagePrevX && mouseX <= pagePrevX + pagePrevNextWidth 
				&& mouseY >= pagePrevNextY && mouseY <= pagePrevNextY + pagePrevNextHeight){
			isOnPrev = true;
		}else{
			isOnPrev = false;
		}
		
		if (mouseX >= pageNextX && mouseX <= pageNextX + pagePrevNextWidth 
				&& mouseY >= pagePrevNextY && mouseY <= pagePrevNextY + pagePrevNextHeight){
			isOnNext = true;
		}else{
			isOnNext = false;
		}
	}
	
	private static void handleButtonHover(int mouseX, int mouseY){
		// Reset before scanning so that moving off every button clears the highlight. Hover is
		// tracked even on rows that show no Store button, but drawWindow only uses it where the
		// button is drawn.
		buttonHoverIndex = -1;
		for (int i=0; i<numItemsVisible; i++){
			if (mouseX >= addButtonX && mouseX <= addButtonX + addButtonWidth 
					&& mouseY >= addButtonY[i] && mouseY <= addButtonY[i] + addButtonHeight){
				buttonHoverIndex = i;
			}
		}
	}
	
	private static void handleItemHover(int mouseX, int mouseY){
		itemHoverIndex = -1;
		for (int i=0; i<numItemsVisible; i++){
			if (mouseX >= itemX && mouseX <= itemX + itemWidth 
					&& mouseY >= itemY[i] && mouseY <= itemY[i] + itemHeight){
				itemHoverIndex = i;
			}
		}
	}

	/**
	 * The three handlers test areas of the screen that do not overlap, so at most one of them acts
	 * on a given click. The slice and every stored flag are then recomputed so that the next frame
	 * shows the change.
	 */
	public static void handleClick(int mouseX, int mouseY, boolean isShift){
	
		handlePrevNextClick(mouseX, mouseY);
		handleItemClick(mouseX, mouseY);
		handleAddClick(mouseX, mouseY);
		
		calculateItemsDisplayData();
		getItemStorageStatus();
	}
	
	/**
	 * A click on Prev on page 1 or on Next on the last page does nothing.
	 */
	private static void handlePrevNextClick(int mouseX, int mouseY){
		if (mouseX >= pagePrevX && mouseX <= pagePrevX + pagePrevNextWidth 
				&& mouseY >= pagePrevNextY && mouseY <= pagePrevNextY + pagePrevNextHeight 
				&& curPage > 1){
			curPage--;
			calculateItemsDisplayData();
		}
		
		if (mouseX >= pageNextX && mouseX <= pageNextX + pagePrevNextWidth 
				&& mouseY >= pagePrevNextY && mouseY <= pagePrevNextY + pagePrevNextHeight 
				&& curPage < maxPage){
			curPage++;
			calculateItemsDisplayData();
		}
	}

	/**
	 * Stores a book: the inventory slot found by isItemInInventory loses one item, then the book
	 * is flagged as stored both through BookCollectorFunctions and on its BookData.
	 */
	private static void handleAddClick(int mouseX, int mouseY){
		for (int i=0; i<numItemsVisible; i++){
			if (mouseX >= addButtonX && mouseX <= addButtonX + addButtonWidth 
					&& mouseY >= addButtonY[i] && mouseY <= addButtonY[i] + addButtonHeight
					&& !allItems.get(itemStartIndex+i).isStored){
				
				if (InventoryFunctions.isItemInInventory(allItems.get(itemStartIndex+i).stack.func_77973_b()) > -1){
					//Item exists in inventory, do remove code
					
					//Have to check to find slot
					int itemIndex = InventoryFunctions.isItemInInventory(allItems.get(itemStartIndex+i).stack.func_77973_b());
					
					//Remove single item from inventory
					InventoryFunctions.removeSingleItemFromInventory(itemIndex);
					
					//Update Storage
					updateBookStatus(i, true);			
				}
			}
		}
	}
	
	/**
	 * Takes a book back out: one copy of its stack is added at the slot returned by
	 * getNextAvailbleItemStackIndex. If that index is -1 or less, the book stays stored and the
	 * inventory is left unchanged.
	 */
	private static void handleItemClick(int mouseX, int mouseY){
		for (int i=0; i<numItemsVisible; i++){
			if (mouseX >= itemX && mouseX <= itemX + itemWidth 
					&& mouseY >= itemY[i] && mouseY <= itemY[i] + itemHeight
					&& allItems.get(itemStartIndex+i).isStored){
				//Find free slots
				int itemIndex = InventoryFunctions.getNextAvailbleItemStackIndex(allItems.get(itemStartIndex+i).stack.func_77973_b());
				
				//Add to inventory
				if (itemIndex > -1){
					//add single item to inventory
					InventoryFunctions.addItemsToInventory(itemIndex, allItems.get(itemStartIndex+i).stack, 1);
					//Remove from storage
					updateBookStatus(i, false);					
				}		
			}
		}
	}
	
	/**
	 * Ceiling division: 13 books gives 13 / 5 = 2, and since 13 > 10 the result becomes 3 pages.
	 * The three fixed entries ensure the list is never empty.
	 */
	private static void calculateNumberOfPages(){
		maxPage = allItems.size() / maxColumnItems;
		if (allItems.size() > maxPage * maxColumnItems){
			maxPage += 1;
		}	
	}
	
	private static void calculateItemsDisplayData(){
		// For example, page 3 of 13 books gives itemsLeft = 13 - 10 = 3, so 3 rows are shown,
		// starting at index 10.
		int itemsLeft = allItems.size() - (curPage-1)*maxColumnItems;
		if (itemsLeft > maxColumnItems){
			numItemsVisible = maxColumnItems;
		}else{
			numItemsVisible = itemsLeft;
		}
		itemStartIndex = (curPage-1)*maxColumnItems;
	}
	
	/**
	 * Converts a row offset to an allItems index with the same formula as itemStartIndex. The
	 * shared status keyed by modSearchID is updated first, then the local BookData copy.
	 */
	private static void updateBookStatus(int sectionBookItemIndex, boolean isStored){
		int actualIndex = ((curPage-1)*maxColumnItems) + sectionBookItemIndex;
		String bookItemSeachID = allItems.get(actualIndex).modSearchID;
		BookCollectorFunctions.updateBookStorageStatus(bookItemSeachID, isStored);
		allItems.get(actualIndex).setStorageState(isStored);
	}
	
	/**
	 * Overwrites every local flag with the status that BookCollectorFunctions holds for the book's
	 * modSearchID, so that the list matches the shared status.
	 */
	private static void getItemStorageStatus(){
		boolean isStored = false;
		for (int i=0; i<allItems.size(); i++){
			isStored = BookCollectorFunctions.getBookStorageStatus(allItems.get(i).modSearchID);
			allItems.get(i).setStorageState(isStored);
		}
	}
	
	/**
	 * Starts from a new list so that repeated setup never duplicates entries. The three QDC books
	 * are added first, so they always fill the top of page 1, and each one is looked up by its
	 * registry name.
	 */
	private static void generateAllItemsList(){
		allItems = new ArrayList<BookData>();
		//Add standard qdc books
			
		Item qdcParticleExchanger = Item.func_111206_d("qdc:quantum_exchange_interfacer");
		Item qdcDisassembler = Item.func_111206_d("qdc:quantum_disassembler_interfacer");
		Item qdcAssembler = Item.func_111206_d("qdc:quantum_buyer_interfacer");
		
		allItems.add(new BookData(new ItemStack(qdcParticleExchanger), "Particle Exchanger", "qdc:quantum_exchange_interfacer", "QDC"));
		allItems.add(new BookData(new ItemStack(qdcDisassembler), "Item Disassembler", "qdc:quantum_disassembler_interfacer", "QDC"));
		allItems.add(new BookData(new ItemStack(qdcAssembler), "Item Assembler", "qdc:quantum_buyer_interfacer", "QDC"));
		
		//Load formatted OMA items
		allItems.addAll(OMAFunctions.getValidBooks());
		
	}
	
	/**
	 * Maps the length of a page-number label to a spacing value stored in pageNumSpace; lengths
	 * outside 3 to 8 leave the previous value unchanged.
	 */
	private static void calculatePageNumSpace(String pageNumText){
		int numChar = pageNumText.length();
		switch(numChar){
			case 3: 
				pageNumSpace = 10;
				break;
			case 4: 
				pageNumSpace = 7;
				break;
			case 5: 
				pageNumSpace = 3;
				break;
			case 6: 
				pageNumSpace = 4;
				break;
			case 7: 
				pageNumSpace = 2;
				break;
			case 8: 
				pageNumSpace = 0;
				break;
			default:
				break;
		}	
	}
}
