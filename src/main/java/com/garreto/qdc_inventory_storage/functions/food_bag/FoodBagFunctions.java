/*
 * Manages the food bag. GlobalVars.validFoodList is a table of allowed foods with feed amount and
 * saturation, and GlobalVars.data.foodBagData.FoodItems holds the bag's slots, each with an item
 * name and a count capped at 64. Slots are scanned in index order, so the lowest non-empty slot is
 * the one eaten from and reported as current. Until setupFoodList runs, nothing is valid; each
 * call appends the eight entries again.
 */
package com.garreto.qdc_inventory_storage.functions.food_bag;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.functions.Inventory.InventoryFunctions;
import com.garreto.qdc_inventory_storage.items.ModItems;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodItemData;

import net.minecraft.item.ItemStack;

public class FoodBagFunctions
{
	public static void setupFoodList()
	{
		GlobalVars.validFoodList.add(new FoodItemData("apple", 4, 2.4f));
		GlobalVars.validFoodList.add(new FoodItemData("bread", 5, 6f));
		GlobalVars.validFoodList.add(new FoodItemData("cooked_porkchop", 8, 12.8f));
		GlobalVars.validFoodList.add(new FoodItemData("cooked_beef", 8, 12.8f));
		GlobalVars.validFoodList.add(new FoodItemData("cooked_chicken", 6, 7.2f));
		GlobalVars.validFoodList.add(new FoodItemData("baked_potato", 5, 6f));
		GlobalVars.validFoodList.add(new FoodItemData("cooked_rabbit", 5, 6f));
		GlobalVars.validFoodList.add(new FoodItemData("cooked_mutton", 6, 9.6f));
	}
	
	public static int amountLeftInSlot(int slotIndex)
	{
		// An out-of-range index gives 0, meaning no room; a slot with a count of 40 has 24 left.
		if (slotIndex > -1 && slotIndex < GlobalVars.data.foodBagData.FoodItems.length)
		{
			return 64 - GlobalVars.data.foodBagData.FoodItems[slotIndex].count;
		}
		else
		{
			return 0;
		}
	}
	
	//checks if a food item is a valid food item on the list
	public static boolean isValidFood(ItemStack stack)
	{
		if (stack != null)
		{
			String itemName = stack.func_77973_b().getRegistryName().func_110623_a();
			for (int i = 0; i < GlobalVars.validFoodList.size(); i++)
			{
				// A food is valid only if it is listed and the bag has a place for it, either a
				// partly filled slot of that food or an empty slot.
				if (itemName.equals(GlobalVars.validFoodList.get(i).itemName) && getNextFoodBagItemIndex(itemName) > -1)
				{
					return true;
				}
			}
		}

		return false;
	}
	
	public static int getNextFoodBagItemIndex(String itemName)
	{
		// The first pass prefers a partly filled slot of this food so that items stack. Only when
		// there is none does the second pass return the first empty slot, and -1 means the bag is
		// full.
		for (int i = 0; i < GlobalVars.data.foodBagData.FoodItems.length; i++)
		{
			if (GlobalVars.data.foodBagData.FoodItems[i].count > 0 && GlobalVars.data.foodBagData.FoodItems[i].itemName.equals(itemName) && GlobalVars.data.foodBagData.FoodItems[i].count < 64)
			{
				return i;
			}
		}
		
		for (int i = 0; i < GlobalVars.data.foodBagData.FoodItems.length; i++)
		{
			if (GlobalVars.data.foodBagData.FoodItems[i].count == 0)
			{
				return i;
			}
		}
		
		return -1;
	}
	
	//gets data for a specific food item from the food item list
	public static FoodItemData getFoodItemData(String itemName)
	{
		for (int i = 0; i < GlobalVars.validFoodList.size(); i++)
		{
			if (GlobalVars.validFoodList.get(i).itemName.equals(itemName))
			{
				// Returns a new copy, so changing the result leaves the list entry unchanged.
				return new FoodItemData(GlobalVars.validFoodList.get(i).itemName, GlobalVars.validFoodList.get(i).feedAmount, GlobalVars.validFoodList.get(i).saturation);
			}
		}
		return null;
	}
	
	//gets the current selected food item
	public static FoodItemData getSelectedFoodData()
	{
		int index = getNextFoodInBagIndex();
		if (index > -1)
		{
			// Unlike getFoodItemData, this returns the slot object itself, so changes to it change
			// the bag. An empty bag gives a new default-constructed FoodItemData.
			return GlobalVars.data.foodBagData.FoodItems[index];
		}
		else
		{
			return new FoodItemData();
		}
	}
	
	//gets the index of the next food in the foodbag
	public static int getNextFoodInBagIndex()
	{
		for (int i = 0; i < GlobalVars.data.foodBagData.FoodItems.length; i++)
		{
			if (GlobalVars.data.foodBagData.FoodItems[i].count > 0)
			{
				return i;
			}
		}
		return -1;
	}
	
	//gets the food feed amount of the selected food item data
	public static int getCurFoodBagItemFoodLevel()
	{
		int index = getNextFoodInBagIndex();
		if (index > -1)
		{
			return GlobalVars.data.foodBagData.FoodItems[index].feedAmount;
		}
		else
		{
			return -1;
		}
	}
	
	//eats a food item in the foodbag
	public static boolean consumeFoodItem()
	{
		int index = getNextFoodInBagIndex();
		if (index > -1)
		{
			// Takes one from the first non-empty slot. A slot that reaches 0 counts as empty in
			// every other lookup here.
			if (GlobalVars.data.foodBagData.FoodItems[index].count > 0)
			{
				GlobalVars.data.foodBagData.FoodItems[index].count--;
				return true;
			}
		}
		return false;
	}
	
	//checks if the food bag item is found inside the players inventory
	public static boolean isFoodBagInInventory()
	{
		if (InventoryFunctions.isItemInInventory(ModItems.foodBag) > -1)
		{
			return true;
		}
		return false;
	}
	
	//updates current foodbag item data
	public static void updateCurrentFoodBagItemData()
	{
		int index = -1;
		// With no food in the bag, the stored index is -1 and the feed amount is 1, whereas
		// getCurFoodBagItemFoodLevel gives -1 in that case.
		int feedAmount = 1;
		for (int i = 0; i < GlobalVars.data.foodBagData.FoodItems.length; i++)
		{
			if (GlobalVars.data.foodBagData.FoodItems[i].count > 0)
			{
				index = i;
				feedAmount = GlobalVars.data.foodBagData.FoodItems[i].feedAmount;
				break;
				
			}
		}
		GlobalVars.data.foodBagData.foodBagItemIndex = index;
		GlobalVars.data.foodBagData.currentFoodItemFeedAmount = feedAmount;
	}
}
