package com.garreto.qdc_inventory_storage.storageclasses.teleport;

import com.garreto.qdc_inventory_storage.functions.loc.Loc;

import java.io.Serializable;

//data class, public vars only!
public class TeleportLocation implements Serializable
{
	public Loc location;
	public int dimension;//calling the Dimension as ID (int)
	public String name = "";

	/**
	 * name is overwritten here, so a null argument leaves it null despite the empty default.
	 */
	public TeleportLocation(Loc location, String name, int dimension)
	{
		this.location = location;
		this.name = name;
		this.dimension = dimension;
	}
}
