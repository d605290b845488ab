/*
 * Keeps a stored flag for each book search ID in the shared GlobalVars.data.bookCollectorData
 * list, which these methods read, update and grow.
 */
package com.garreto.qdc_inventory_storage.functions.book_collector;

import com.garreto.qdc_inventory_storage.GlobalVars;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.BookCollectorData;

public class BookCollectorFunctions
{
	public static void updateBookStorageStatus(String bookItemSeachID, boolean isStored)
	{
		// Only the first entry with a matching ID changes, and an unknown ID is ignored. A book
		// therefore has to be registered through getBookStorageStatus before its flag can be set
		// here.
		for (int i = 0; i < GlobalVars.data.bookCollectorData.size(); i++)
		{
			if (GlobalVars.data.bookCollectorData.get(i).modSearchID.equals(bookItemSeachID))
			{
				GlobalVars.data.bookCollectorData.get(i).isStored = isStored;
				break;
			}
		}
	}
	
	//returns the stored status, registering the book as not stored if it is unknown
	public static boolean getBookStorageStatus(String bookItemSeachID)
	{
		for (int i = 0; i < GlobalVars.data.bookCollectorData.size(); i++)
		{
			if (GlobalVars.data.bookCollectorData.get(i).modSearchID.equals(bookItemSeachID))
			{
				return GlobalVars.data.bookCollectorData.get(i).isStored;
			}
		}
		BookCollectorData bcd = new BookCollectorData();
		bcd.modSearchID = bookItemSeachID;
		bcd.isStored = false;
		GlobalVars.data.bookCollectorData.add(bcd);
		
		return false;
	}
}
