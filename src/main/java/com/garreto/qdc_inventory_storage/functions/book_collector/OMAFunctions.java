/*
 * Discovers other QDC mods from .dat files in the current save's QDC_Data/QDC_Dicovery folder and
 * builds BookData entries for those whose interfacer item is registered. getOtherModsData lists
 * the files, taking each file name without ".dat" as the mod ID and, through getFileContent, the
 * file's first line as the mod name. getValidBooks then looks up the item for each ID and skips
 * IDs with no item.
 */
package com.garreto.qdc_inventory_storage.functions.book_collector;

import com.garreto.qdc_inventory_storage.functions.custom_logger.CustomLogger;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.BookData;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.modData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;

public class OMAFunctions
{
	public static ArrayList<BookData> getValidBooks()
	{
		ArrayList<BookData> result = new ArrayList<BookData>();
		
		ArrayList<modData> IDs = getOtherModsData();
		
		for (int i = 0; i < IDs.size(); i++)
		{
			//builds the registry name of the oma mod's interfacer item
			String tempItemSeach = "qdc_oma_" + IDs.get(i).modID + ":quantum_buyer_interfacer";
			
			// A null lookup result means no item has that name, so this mod ID adds no book.
			Item tempItem = Item.func_111206_d(tempItemSeach);
			if (tempItem != null)
			{
				result.add(new BookData(new ItemStack(tempItem), "Item Assembler", tempItemSeach, IDs.get(i).modName));
				CustomLogger.DisplayMessage("----------------------------------------");
				CustomLogger.DisplayMessage(IDs.get(i).modName);
				CustomLogger.DisplayMessage(tempItem.func_77658_a());
			}
		}
		
		return result;
	}
	
	//gets the names and mod id's of all the other qdc mods imported to instance
	public static ArrayList<modData> getOtherModsData()
	{
		ArrayList<modData> result = new ArrayList<modData>();

		File f = DimensionManager.getCurrentSaveRootDirectory();

		File folder = new File(f.getAbsolutePath() + "/QDC_Data/QDC_Dicovery/");
		// listFiles returns null when the folder is missing or unreadable, which leaves the result
		// list empty.
		File[] listOfFiles = folder.listFiles(); 

		if (listOfFiles != null)
		{
			for (int i = 0; i < listOfFiles.length; i++) 
			{
				// Any file whose name contains ".dat" counts. replace removes every ".dat" in the
				// name to form the ID.
				if (listOfFiles[i].isFile() && listOfFiles[i].getName().contains(".dat")) 
				{
					String id = listOfFiles[i].getName().replace(".dat", "");
					String name = getFileContent(listOfFiles[i]);
					result.add(new modData(id, name));
				}
			}
		}

		return result;
	}
	
	//gets the first line of the file, or "error"
	private static String getFileContent(File f)
	{
		BufferedReader reader = null;

		String line = null;
		try
		{
			reader = new BufferedReader(new FileReader(f));
			// The reader is closed on each path and again in finally, and closing a BufferedReader
			// a second time has no effect. An empty file or any read failure gives "error".
			if ((line = reader.readLine()) != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
				return line;
			}
			else
			{
				try
				{
					reader.close();
					return "error";
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}
		catch (FileNotFoundException ex)
		{
			CustomLogger.DisplayMessage("File Not Found");
		}
		catch (IOException ex)
		{
			CustomLogger.DisplayMessage("File Cannot Be Read");
		}
		finally
		{
			if (reader != null)
			{
				try
				{
					reader.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		}

		return "error";
	}
}
