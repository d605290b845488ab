/*
 * A serializable pair of a stored flag and an ID string, defaulting to false and null.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes;

import java.io.Serializable;

public class BookCollectorData implements Serializable {

    public boolean isStored;
    public String modSearchID;

}
