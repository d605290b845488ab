/*
 * Draws and drives a client GUI with a four-slot food bag window and a 36-slot inventory grid for
 * moving food between the two. All layout, hover and item state sits in static fields.
 * setupVariables must run first to fill the coordinate arrays that the draw, hover and click
 * methods read. handleHover records which bag slot or inventory slot is under the mouse, and the
 * draw methods use it to highlight that slot and show its name. handleClick moves food in either
 * direction through GlobalVars.data.foodBagData and InventoryFunctions, then rebuilds
 * activeItemList so the icons match the new counts.
 */
package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.food_bag;

import com.garreto.qdc_inventory_storage.GUI.Colors.GuiColors;
import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.functions.Inventory.InventoryFunctions;
import com.garreto.qdc_inventory_storage.functions.food_bag.FoodBagFunctions;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodItemData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodBagGuiFunctions {
  //<editor-fold defaultstate="collapsed" desc="Local Variables">    
  //Colors
  private static int borderActiveColor = GuiColors.RED;
  private static int borderInactiveColor = GuiColors.GRAY;
  private static int itemActiveColor = GuiColors.WHITE;
  private static int itemInactiveColor = GuiColors.RED_2;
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
  
  //Generic Values
  private static String winTitle = "Food Bag";
  //--------------------------------------------//
  
  //Window Box Values
  private static int windowWidth;
  private static int windowHeight;
  private static int windowStartX;
  private static int windowStartY;
  /**
   * -1 means no bag slot is hovered. handleItemHover resets it on every mouse update.
   */
  private static int itemHoverIndex = -1;
  /**
   * -1 means no inventory slot is hovered. drawToolTip shows a name only when this is above -1.
   */
  private static int invHoverIndex = -1;
  
  //Window Item Values
  private static int[] itemX;
  private static int[] itemY;
  private static int addButtonX;
  private static int addButtonHeight;
  private static int addButtonWidth;
  private static int itemHeight;
  private static int itemWidth;
  private static int itemGap;
  /**
   * One entry per food bag entry, built by setActiveItemList. An entry is null when the matching
   * bag entry has a count of 0, and the draw and click code treat a null as an empty slot.
   */
  private static ItemStack[] activeItemList;
  //-------------------------------------------// 
  
  //ToolTip Values
  private static int toolTipX;
  private static int toolTipY;
  private static int toolTipWidth;
  private static int toolTipHeight = 15;
  /**
   * Display name of the last hovered inventory slot. It is only refreshed while hovering, so
   * drawToolTip guards it with invHoverIndex.
   */
  private static String itemName = "";
  //------------------------------------------//
  
  //Inventory Items Values
  private static int maxRowItems = 4;
  private static int maxColumnItems = 9;
  private static int invWidth;
  private static int invHeight;
  private static int invStartX;
  private static int invStartY;
  private static int invItemWidth;
  private static int invItemHeight;
  private static int invItemGap;
  private static int[] invItemX;
  private static int[] invItemY;
  //--------------------------------------------//
  
  //Inventory Window Values
  private static int invWinTitleX;
  private static int invWinTitleY;
  private static int invWinTitleHeight;
  private static int invWinTitleGap;
  //--------------------------------------------//
//</editor-fold>
  public static void setupVariables(int width, int height){
    setupWindowVariables(width, height);
    setupInventoryVariables(width, height);
    setActiveItemList();
  }

//<editor-fold defaultstate="collapsed" desc="Setup Variables">
  private static void setupWindowVariables(int width, int height){
    windowWidth = 125;
    windowHeight = 50;
    windowStartX = 240;
    // Centres the window vertically. For a height of 240 this gives 120 - 25 = 95.
    windowStartY = (height / 2) - (windowHeight / 2);
    itemX = new int[4];
    itemY = new int[4];
    itemHeight = 25;
    itemWidth = 25;
    itemGap = 4;
    //Items Setup
    itemX[0] = windowStartX + 6;
    itemX[1] = itemX[0] + itemWidth + itemGap;
    itemX[2] = itemX[1] + itemWidth + itemGap;
    itemX[3] = itemX[2] + itemWidth + itemGap;
    int itemYPos = windowStartY + 20;
    itemY[0] = itemYPos;
    itemY[1] = itemYPos;
    itemY[2] = itemYPos;
    itemY[3] = itemYPos;
    
    // Sized independently of the four drawn slots. setActiveItemList fills it by FoodItems index.
    activeItemList = new ItemStack[8];
  }
  
  private static void setupInventoryVariables(int width, int height){
    invItemHeight = 21;
    invItemWidth = 21;
    invItemGap = 2;
    invWidth = 225;
    invHeight = 129;
    invStartX = 6;
    // For a height of 240, the inventory panel starts at 120 - 64 = 56.
    invStartY = (height / 2) - (invHeight / 2);
    invWinTitleX = invStartX;
    invWinTitleY = invStartY;
    invWinTitleHeight = 12;
    invWinTitleGap = 3;
    toolTipX = invStartX;
    // The tooltip strip sits directly under the 12-pixel inventory title bar.
    toolTipY = invStartY + invWinTitleHeight;
    toolTipWidth = invWidth;
    //Item Setup
    invItemX = new int[36];
    invItemY = new int[36];
    
    // Column pitch is 21 + 2 + 2 = 25 pixels, so column 0 starts at x = 8 and column 8 at 6 + 200
    // + 2 = 208.
    int itemsWidth = invItemWidth + 2 + invItemGap;
    //Setup Y Axis
        int[] itemY = new int[maxRowItems];
        //Level 2
        itemY[1] = invStartY 
                + toolTipHeight 
                + invWinTitleHeight
                + invItemGap
                + 1;
        //Level 3
        itemY[2] = itemY[1] + invItemHeight + 2 + invItemGap;
        //Level 4
        itemY[3] = itemY[2] + invItemHeight + 2 + invItemGap;
        //Level 1 (hotbar, drawn below the main inventory rows)
        itemY[0] = itemY[3] + invItemHeight + 2 + invItemGap;
        // Slots are numbered row by row, so indices 0 to 8 take itemY[0], the bottom row, and 9 to
        // 35 fill the three rows above it in order.
        int curIndex = 0;
    for(int y = 0; y < maxRowItems; y++){
      for(int x = 0; x < maxColumnItems; x++){
        invItemX[curIndex] = invStartX + (x * itemsWidth) + 2;
        invItemY[curIndex] = itemY[y];
        curIndex++;
      }
    }
  }
//</editor-fold>  
  
  public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender){
    // Draw order matters: panels first, then icons over the slot boxes, then the tooltip strip
    // over the top of the inventory grid.
    drawWindow(screen, ri, fontRender);
    drawInventoryWindow(screen, fontRender);
    drawInventoryItems(screen, ri, fontRender);
    drawToolTip(screen, ri, fontRender);
  }
//<editor-fold defaultstate="collapsed" desc="Draw Methods">
  public static void drawWindow(Gui screen, RenderItem ri, FontRenderer fontRender){
    //Draw Window Border
    Gui.func_73734_a(windowStartX - 1,
            windowStartY - 1,
            windowStartX + windowWidth + 1,
            windowStartY + windowHeight + 1,
            borderInactiveColor);
    //Draw Window  
    Gui.func_73734_a(windowStartX,
            windowStartY,
            windowStartX + windowWidth,
            windowStartY + windowHeight,
            windowBackground);
    //Draw Title Background
    Gui.func_73734_a(windowStartX,
            windowStartY,
            windowStartX + windowWidth,
            windowStartY + 12,
            GuiColors.GOLD);
    //Draw Title Text
    fontRender.func_78276_b(winTitle, windowStartX + 5, windowStartY + 3, GuiColors.BLUE);
    
    //Draw The Dividing border
    Gui.func_73734_a(windowStartX - 1,
            windowStartY,
            windowStartX + windowWidth + 1,
            windowStartY + 1,
            borderInactiveColor);
    Gui.func_73734_a(windowStartX - 1, 
            windowStartY + 12,
            windowStartX + windowWidth + 1,
            windowStartY + 14,
            borderInactiveColor);
    //Window Itmes Drawing
    int numOfFood = 0;
    // Only the first itemX.length (4) bag entries are drawn, by index.
    for(int i = 0; i < itemX.length; i++){
      // Filled entries get a white box with the icon and count, with a red border when hovered.
      // Empty entries get an inactive-coloured box.
      if(GlobalVars.data.foodBagData.FoodItems[i].count > 0){
        numOfFood = GlobalVars.data.foodBagData.FoodItems[i].count;
        if(itemHoverIndex == i){
          Gui.func_73734_a(itemX[i] - 1,
                itemY[i] - 1,
                itemX[i] + itemWidth + 1,
                itemY[i] + itemHeight + 1,
                borderActiveColor);
        }
        else{
          Gui.func_73734_a(itemX[i] - 1,
                itemY[i] - 1,
                itemX[i] + itemWidth + 1,
                itemY[i] + itemHeight + 1,
                borderInactiveColor);
        }
        Gui.func_73734_a(itemX[i],
                itemY[i],
                itemX[i] + itemWidth,
                itemY[i] + itemHeight,
                itemActiveColor);
          // activeItemList[i] must already match FoodItems[i]. handleClick and setupVariables keep
          // it in step.
          IconDrawFunctions.drawItemIcon(screen, ri, activeItemList[i], fontRender, itemX[i] + 5, itemY[i] + 5);
            fontRender.func_78276_b(numOfFood + "", itemX[i], itemY[i], GuiColors.BLUE);
      }
      else{
        Gui.func_73734_a(itemX[i] - 1,
                itemY[i] - 1,
                itemX[i] + itemWidth + 1,
                itemY[i] + itemHeight + 1,
                borderInactiveColor);
        Gui.func_73734_a(itemX[i],
                itemY[i],
                itemX[i] + itemWidth,
                itemY[i] + itemHeight,
                itemInactiveColor);
      }
      
    }
  }
  
  public static void drawInventoryWindow(Gui screen, FontRenderer fontRender){
    int x = 0;
    int y = 0;
    //Draw Window Border
    Gui.func_73734_a(invStartX - 1,
            invStartY - 1,
            invStartX + invWidth + 1,
            invStartY + invHeight + 1,
            toolTipBorder);
    //Draw Window  
    Gui.func_73734_a(invStartX,
            invStartY,
            invStartX + invWidth,
            invStartY + invHeight,
            windowBackground);
    //Draw Title Background
    Gui.func_73734_a(invWinTitleX, 
            invWinTitleY,
            invWinTitleX + invWidth,
            invWinTitleY + invWinTitleHeight,
            windowTitleBackground);
    
    //Draw Inventory Title
    fontRender.func_78276_b("Inventory", 
            invWinTitleX + 5,
            invWinTitleY + 1,
            windowTitleText);
    
    //Draw Inventory Item Boxes
    for(int i = 0; i < invItemX.length; i++){
      x = invItemX[i];
      y = invItemY[i];
      if(i == invHoverIndex){
        Gui.func_73734_a(x - 1,
                y - 1,
                x + invItemWidth + 1, 
                y + invItemHeight + 1,
                borderActiveColor);
      }
      else{
        Gui.func_73734_a(x - 1,
                y - 1,
                x + invItemWidth + 1, 
                y + invItemHeight + 1,
                borderInactiveColor);
      }
      // The box colour depends only on FoodBagFunctions.isValidFood, so food slots read white and
      // every other slot reads as inactive.
      ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
      if(curStack != null){
        if(FoodBagFunctions.isValidFood(curStack)){
          Gui.func_73734_a(x, 
                  y,
                  x + invItemWidth, 
                  y + invItemHeight,
                  itemActiveColor);
        }
        else{
          Gui.func_73734_a(x, 
                  y,
                  x + invItemWidth, 
                  y + invItemHeight,
                  itemInactiveColor);
        }
      }
      else{
        Gui.func_73734_a(x, 
                  y,
                  x + invItemWidth, 
                  y + invItemHeight,
                  itemInactiveColor);
      }
    }
  }
  
  public static void drawInventoryItems(Gui screen, RenderItem ri, FontRenderer fontRender){
    int x = 0;
    int y = 0;
    int itemAmmount = 0;
    for(int i = 0; i < 36; i++){
      ItemStack curItem = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
        x = invItemX[i];
        y = invItemY[i];
     itemAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i).func_190916_E();
     // When a count is drawn in the slot's corner, the icon moves to offset 6 instead of 3 to
     // leave room for the number.
     if(itemAmmount > 1){
        if(FoodBagFunctions.isValidFood(curItem)){
          fontRender.func_78276_b(""+ itemAmmount, x + 1, y + 1, GuiColors.BLUE);
        }
        else{
          fontRender.func_78276_b(""+ itemAmmount, x + 1, y + 1, GuiColors.WHITE);
        }
        IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 6, y + 6);  
     }
     else{
       IconDrawFunctions.drawItemIcon(screen, ri, curItem, fontRender, x + 3, y + 3);
     }
    }
  }
  
  public static void drawToolTip(Gui screen, RenderItem ri, FontRenderer fontRender){
    
    Gui.func_73734_a(toolTipX, toolTipY, 
            toolTipX + toolTipWidth,
            toolTipY + toolTipHeight,
            toolTipBorder);
    Gui.func_73734_a(toolTipX + 1, 
            toolTipY + 1,
            toolTipX + toolTipWidth - 1,
            toolTipY + toolTipHeight - 1,
            toolTipBackground);
    
    // The name "Air" marks an empty slot, so no text is drawn for it. Food names are green, and
    // other names use toolTipNameText.
    if(invHoverIndex > -1 && !itemName.equals("Air")){
      ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invHoverIndex);
      if(FoodBagFunctions.isValidFood(curStack)){
        fontRender.func_78276_b(itemName, toolTipX + 3, toolTipY + 3, GuiColors.GREEN_3);
      }
      else{
        fontRender.func_78276_b(itemName, toolTipX + 3, toolTipY + 3, toolTipNameText);
      }
    }
  }
//</editor-fold>  
  
  public static void handleHover(int mouseX, int mouseY){
    handleItemHover(mouseX, mouseY);
    handleInventoryItemHover(mouseX, mouseY);
  }
  
  private static void handleItemHover(int mouseX, int mouseY){
    itemHoverIndex = -1;
    // Scans every slot without stopping early, so when bounds overlap the last match wins. Edges
    // count as inside because the tests are inclusive.
    for(int i = 0; i < itemX.length; i++){
      if(mouseX >= itemX[i] &&
              mouseX <= itemX[i] + itemWidth &&
              mouseY >= itemY[i] &&
              mouseY <= itemY[i] + itemHeight){
       itemHoverIndex = i; 
      }
    }
  }
  
  private static void handleInventoryItemHover(int mouseX, int mouseY){
    invHoverIndex = -1;
    for(int i = 0; i < 36; i++){
      if(mouseX >= invItemX[i] &&
              mouseX <= invItemX[i] + invItemWidth &&
              mouseY >= invItemY[i] &&
              mouseY <= invItemY[i] + invItemHeight){
       invHoverIndex = i;
       // The name is read only here, at hover time, so it can be stale once the hover ends.
       // drawToolTip checks invHoverIndex first.
       itemName = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invHoverIndex).func_82833_r();
      }
    }
  }
  
  public static void handleClick(int mouseX, int mouseY, boolean isShift){
    handleItemClick(mouseX, mouseY, isShift);
    handleInventoryItemClick(mouseX, mouseY, isShift);
    // Rebuilds the icon list after either click handler may have emptied or filled a bag entry.
    setActiveItemList();
  }
  /**
   * Moves food from bag slot i into the player inventory. A plain click moves 1 item, and
   * shift-click moves as many as the target stack can hold.
   */
  private static void handleItemClick(int mouseX, int mouseY, boolean isShift){
    for(int i = 0; i < itemX.length; i++){
     if(mouseX >= itemX[i] &&
          mouseX <= itemX[i] + itemWidth &&
          mouseY >= itemY[i] &&
          mouseY <= itemY[i] + itemHeight){
       if(activeItemList[i] != null){
         int removeAmount = 0;
         // -1 means the inventory has no slot that can take this item, and then nothing changes.
         int invIndex = InventoryFunctions.getNextAvailbleItemStackIndex(activeItemList[i].func_77973_b());
         if(invIndex > -1){
           int bagItemAmount = GlobalVars.data.foodBagData.FoodItems[i].count;
           // Space is counted against a fixed stack size of 64, not the item's own max.
           int invItemSpace = 64 - Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex).func_190916_E();
           if(isShift){
             // Shift takes the smaller of the free space and the bag count. For example, a bag of
             // 40 and a stack of 50 gives a space of 14, so 14 are moved.
             if(invItemSpace <= bagItemAmount){
               removeAmount = invItemSpace;
             }
             else{
               removeAmount = bagItemAmount;
             }
           }  
           else{
             removeAmount = 1;
           }
           GlobalVars.data.foodBagData.FoodItems[i].count-=removeAmount;
           // A used-up entry is replaced with a fresh FoodItemData so later checks read it as
           // empty, not as a negative or zero count.
           if(GlobalVars.data.foodBagData.FoodItems[i].count <= 0){
             GlobalVars.data.foodBagData.FoodItems[i] = new FoodItemData();
          }
          InventoryFunctions.addItemsToInventory(invIndex, activeItemList[i], removeAmount);
          // Both sides change first, then the food bag data is updated through FoodBagFunctions.
          FoodBagFunctions.updateCurrentFoodBagItemData();
         }
       } 
     }
    }
  }
  
  /**
   * Moves food from inventory slot i into the bag. The bag slot is chosen by the item's registry
   * path, and non-food stacks are ignored.
   */
  private static void handleInventoryItemClick(int mouseX, int mouseY, boolean isShift){
    for(int i = 0; i < 36; i++){
     if(mouseX >= invItemX[i] &&
          mouseX <= invItemX[i] + invItemWidth &&
          mouseY >= invItemY[i] &&
          mouseY <= invItemY[i] + invItemHeight){
       ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
       if(curStack != null){
          if(FoodBagFunctions.isValidFood(curStack)){
            String foodItemName = curStack.func_77973_b().getRegistryName().func_110623_a();
            int bagIndex = FoodBagFunctions.getNextFoodBagItemIndex(foodItemName);
            int spaceLeft = FoodBagFunctions.amountLeftInSlot(bagIndex);
            int amountToAdd = 0;
            FoodItemData fid = FoodBagFunctions.getFoodItemData(foodItemName);
            // Needs the food's template data and room in the chosen bag slot. Otherwise the click
            // does nothing.
            if(fid != null && spaceLeft > 0){
              if(isShift){
                int invAmount = curStack.func_190916_E();
                // Shift adds the smaller of the stack size and the free bag room. For example, a
                // stack of 20 with 10 free moves 10.
                if(invAmount <= spaceLeft){
                  amountToAdd = invAmount;
                }
                else{
                  amountToAdd = spaceLeft;
                }
              }
              else{
                amountToAdd = 1;
              }
              // A free space of 64 is taken to mean the bag slot is empty. In that case the entry
              // is set to this food's template before the count is raised, so the name and count
              // stay paired.
              if(spaceLeft == 64){
                GlobalVars.data.foodBagData.FoodItems[bagIndex] = fid;
              }
              GlobalVars.data.foodBagData.FoodItems[bagIndex].count+=amountToAdd;
              // Removes the same amount from the inventory slot that was added to the bag, so
              // items are moved and not copied.
              InventoryFunctions.removeAmountFromSlot(i, amountToAdd);
              FoodBagFunctions.updateCurrentFoodBagItemData();
            }
        }
       }
      } 
    }
  }  
//<editor-fold defaultstate="collapsed" desc="Get/Set">
  public static void setActiveItemList(){
    for(int i = 0; i < GlobalVars.data.foodBagData.FoodItems.length; i++){
      if(GlobalVars.data.foodBagData.FoodItems[i].count > 0){
        ItemStack tempStack = new ItemStack(Item.func_111206_d("minecraft:" + GlobalVars.data.foodBagData.FoodItems[i].itemName));
        activeItemList[i] = new ItemStack(tempStack.func_77973_b()); 
      }
      else{
        activeItemList[i] = null;
      }
    }
  }
//</editor-fold>  
}
