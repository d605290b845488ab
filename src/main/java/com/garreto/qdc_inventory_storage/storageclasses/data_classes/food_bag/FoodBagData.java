/*
 * Serializable food bag state. The constructor fills all four slots with empty FoodItemData, so no
 * slot starts null; the index and the feed amount start at 0.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag;

import java.io.Serializable;

public class FoodBagData implements Serializable{

    public FoodItemData[] FoodItems;
    public int foodBagItemIndex;
    public int currentFoodItemFeedAmount;

    public FoodBagData(){
        FoodItems = new FoodItemData[4];

        for(int i=0;i<FoodItems.length;i++){
            FoodItems[i] = new FoodItemData();
        }
    }

}
