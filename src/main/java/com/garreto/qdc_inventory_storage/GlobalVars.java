/*
 * Process-wide static state shared across the mod: its identity strings, the proxy class names,
 * the creative tab, one DataStorage instance, the list of accepted foods, and the timing values
 * used for feed checks.
 */
package com.garreto.qdc_inventory_storage;

import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodItemData;
import com.garreto.qdc_inventory_storage.storageclasses.storage.DataStorage;

import java.util.ArrayList;

public class GlobalVars {
	
	public static boolean isInDevelopmentMode = false;

	public static final String MODID = "qdc_inventory_storage";
	public static final String NAME = "QDC Inventory Storage";
	public static final String VERSION = "1.0.0";
	
	public static final String CLIENT_PROXY = "com.garreto.qdc_inventory_storage.proxy.ClientProxy";
	public static final String SERVER_PROXY = "com.garreto.qdc_inventory_storage.proxy.CommonProxy";
	
	/**
	 * Created when GlobalVars is first loaded, so the tab exists as soon as any code touches this
	 * class.
	 */
	public static final QDCCreativeTab creativeTab = new QDCCreativeTab("QDC-Inventory-Storage-Tab");
	
	public static DataStorage data = new DataStorage();

	public static enum ToolBagItemType{
		SWORD, SHOVEL, PICKAXE, AXE, FLINT_AND_STEEL, FISHING_ROD, SHEARS, HOE
	}
	
	
	public static ArrayList<FoodItemData> validFoodList = new ArrayList<FoodItemData>();
	
	public static float lastFeedCheckTime = 0;
	public static float lastFeedTime = 0;
	public static float feedCheckInterval = 200;
}
