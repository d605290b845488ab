/*
 * A plain holder for a mod ID and its name. It does not implement Serializable.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes;

public class modData {

    public String modID, modName;

    public modData(String modID, String modName){
        this.modID = modID;
        this.modName = modName;
    }

}
