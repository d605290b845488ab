/*
 * Not Serializable, since it holds an ItemStack; the constructor starts isStored at false.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes;

import net.minecraft.item.ItemStack;

public class BookData {
    public boolean isStored;
    public ItemStack stack;
    public String modSearchID;
    public String itemName;
    public String modName;

    /**
     * The parameter order differs from the field assignment order, so callers must pass itemName
     * before modSearchID.
     */
    public BookData(ItemStack stack, String itemName, String modSearchID, String modName){
        this.stack = stack;
        this.modSearchID = modSearchID;
        this.itemName = itemName;
        this.modName = modName;
        this.isStored = false;
    }

    /**
     * The parameter is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed.
     */
    public void setStorageState(Boolean state){
        isStored = state;
    }

}
