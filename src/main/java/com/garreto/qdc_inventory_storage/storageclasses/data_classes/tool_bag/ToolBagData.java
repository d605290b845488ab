/*
 * Groups one ToolBagItemData slot per tool kind, eight in all, into a single Serializable record
 * so the whole bag can be stored together.
 */
package com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag;

import java.io.Serializable;

//data class, public vars only!
public class ToolBagData implements Serializable
{
    public ToolBagItemData swordData = new ToolBagItemData();
    public ToolBagItemData shovelData = new ToolBagItemData();
    public ToolBagItemData pickaxeData = new ToolBagItemData();
    public ToolBagItemData axeData = new ToolBagItemData();
    public ToolBagItemData flintAndSteelData = new ToolBagItemData();
    public ToolBagItemData fishingRodData = new ToolBagItemData();
    public ToolBagItemData shearsData = new ToolBagItemData();
	public ToolBagItemData hoeData = new ToolBagItemData();

	/**
	 * Every slot is set to a new empty entry, so a fresh bag holds eight non-null slots, each with
	 * isSet false until a stack is stored in it.
	 */
	public ToolBagData()
    {
        swordData = new ToolBagItemData();
        shovelData = new ToolBagItemData();
        pickaxeData = new ToolBagItemData();
        axeData = new ToolBagItemData();
        flintAndSteelData = new ToolBagItemData();
        fishingRodData = new ToolBagItemData();
        shearsData = new ToolBagItemData();
		hoeData= new ToolBagItemData();
	}
}
