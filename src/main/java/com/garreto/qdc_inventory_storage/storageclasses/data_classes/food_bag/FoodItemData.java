/*
 * One serializable food entry of name, feed amount, saturation and count; count is 0 unless it is
 * passed in.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag;

import java.io.Serializable;

public class FoodItemData implements Serializable {

    public int feedAmount;
    public float saturation;
    public String itemName;
    public int count;

    public FoodItemData(String itemName, int feed, float saturation){

        this.itemName = itemName;
        feedAmount = feed;
        this.saturation = saturation;
        this.count = 0;

    }

    public FoodItemData(String itemName, int feed, float saturation, int count){

        this.itemName = itemName;
        feedAmount = feed;
        this.saturation = saturation;
        this.count = count;

    }

    /**
     * Leaves itemName null, with feedAmount 0 and saturation 0.0 from the field defaults, as
     * FoodBagData uses for its empty slots.
     */
    public FoodItemData(){
        this.count = 0;
    }


}
