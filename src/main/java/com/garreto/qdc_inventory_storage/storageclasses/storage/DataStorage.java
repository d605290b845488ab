/*
 * Bundles the persisted data into one Serializable object: book collector entries, the tool bag
 * and the food bag. Field initializers give a new instance an empty list and fresh bags, so no
 * member starts null.
 */
package com.garreto.qdc_inventory_storage.storageclasses.storage;

import com.garreto.qdc_inventory_storage.storageclasses.data_classes.BookCollectorData;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodBagData;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagData;

import java.io.Serializable;
import java.util.ArrayList;

//data class, public vars only!
public class DataStorage implements Serializable
{
    public ArrayList<BookCollectorData> bookCollectorData = new ArrayList<BookCollectorData>();
    public ToolBagData toolBagData = new ToolBagData();
    public FoodBagData foodBagData = new FoodBagData();
}
