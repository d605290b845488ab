/*
 * Ties mod state to world and tick events: on world load it builds the tool and food lists, makes
 * sure the save folder exists and loads each data set whose file is present; on world save it
 * writes all three; on each client tick with a world present it may eat from the food bag. Feeding
 * is throttled by GlobalVars.feedCheckInterval and GlobalVars.lastFeedCheckTime.
 */
package com.garreto.qdc_inventory_storage.eventHandler;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.functions.food_bag.FoodBagFunctions;
import com.garreto.qdc_inventory_storage.functions.player_functions.PlayerFunctions;
import com.garreto.qdc_inventory_storage.functions.tool_bag.ToolBagFunctions;
import com.garreto.qdc_inventory_storage.storageclasses.SaveLoadFunctions;

import net.minecraft.client.Minecraft;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EventHandlerCommon{
	
	/**
	 * HIGHEST priority makes this run before other listeners of WorldEvent.Load.
	 */
	@SubscribeEvent (priority = EventPriority.HIGHEST)
    public void onWorldLoad(WorldEvent.Load wel){
		ToolBagFunctions.setupItemsList();
		FoodBagFunctions.setupFoodList();
		
		// Each load below is guarded by an existence check, so a missing file is skipped without
		// error.
		SaveLoadFunctions.createModSaveFolder();
		
		if (SaveLoadFunctions.checkBookCollectorDataFileExists()){
			SaveLoadFunctions.LoadBookCollectorData();
		}
		
		if (SaveLoadFunctions.checkToolBagDataFileExists()){
			SaveLoadFunctions.LoadToolBagData();
		}
		
		if (SaveLoadFunctions.checkFoodBagDataFileExists()){
			SaveLoadFunctions.LoadFoodBagData();
		}
		
    }
	
	@SubscribeEvent (priority = EventPriority.NORMAL)
    public void onWorldSave(WorldEvent.Save wes){
    	// All three data sets are written on every save event, unconditionally.
    	SaveLoadFunctions.SaveBookCollectorData();
    	SaveLoadFunctions.SaveToolBagData();
    	SaveLoadFunctions.SaveFoodBagData();
    }
	
	@SubscribeEvent (priority = EventPriority.NORMAL)
	public void handleAutoFeeding  (TickEvent.ClientTickEvent cte){
		// Guards CheckForFeeding, which reads field_71441_e again without checking it.
		if (Minecraft.func_71410_x().field_71441_e != null){
			CheckForFeeding();
		}
	}
	
	//eats from the food bag once per feed check interval if the food fits under the hunger cap
	private void CheckForFeeding(){
		float curTime = Minecraft.func_71410_x().field_71441_e.func_72820_D();
		
		// A check fires when curTime is a multiple of the interval; with interval 100, times 100
		// and 200 fire. The lastFeedCheckTime test stops a second firing when two ticks see the
		// same time.
		if ((curTime % GlobalVars.feedCheckInterval == 0) && (curTime != GlobalVars.lastFeedCheckTime)){
			GlobalVars.lastFeedCheckTime = curTime;
			
			// Eats only if the bag is carried, a feed amount is set (-1 fails), and hunger plus
			// amount is at most 20: hunger 14 with amount 6 gives 20 and eats, hunger 15 gives 21
			// and waits.
			if (FoodBagFunctions.isFoodBagInInventory() && GlobalVars.data.foodBagData.currentFoodItemFeedAmount > -1 && (PlayerFunctions.getHunger() + GlobalVars.data.foodBagData.currentFoodItemFeedAmount <= 20)){
				PlayerFunctions.eatFood();
			}
		}
	}
}
