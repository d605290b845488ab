package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.strings;

/**
 * Generic string functions used by GUIFunctions classes.
 */
public class StringFunctions 
{
	/**
	 * Lowercases the given string and capitalizes its first letter
	 * @param str
	 * @return String with the first letter capitalized and the rest in lower case
	 */
	public static String fixName(String str)
	{
		// Needs at least one character, since substring(0, 1) throws on an empty string. For
		// example, "RED" becomes "Red".
		String result = "";
		
		result = str.toLowerCase();
		String firstLetter = result.substring(0, 1);
		String remainder = result.substring(1, result.length());
		
		result = firstLetter.toUpperCase() + remainder;
		
		return result;
	}
}
