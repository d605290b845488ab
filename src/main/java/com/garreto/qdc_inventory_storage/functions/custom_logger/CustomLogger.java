/*
 * Prints debug messages to standard output only while GlobalVars.isInDevelopmentMode is set;
 * otherwise every overload does nothing.
 */
package com.garreto.qdc_inventory_storage.functions.custom_logger;

import com.garreto.qdc_inventory_storage.GlobalVars;

public class CustomLogger
{
	public static void DisplayMessage(String message)
	{
		if (GlobalVars.isInDevelopmentMode)
			System.out.println(message);
	}
	
	/**
	 * The multi-argument overloads join their parts with single spaces, so ("a", "b") prints "a
	 * b". A null argument is concatenated as "null".
	 */
	public static void DisplayMessage(String first, String second)
	{
		if (GlobalVars.isInDevelopmentMode)
			System.out.println(first + " " + second);
	}
	
	public static void DisplayMessage(String first, String second, String third)
	{
		if (GlobalVars.isInDevelopmentMode)
			System.out.println(first + " " + second + " " + third);
	}
	
	public static void DisplayMessage(String first, String second, String third, String fourth)
	{
		if (GlobalVars.isInDevelopmentMode)
			System.out.println(first + " " + second + " " + third + " " + fourth);
	}
	
	public static void DisplayMessage(String first, String second, String third, String fourth, String fifth)
	{
		if (GlobalVars.isInDevelopmentMode)
			System.out.println(first + " " + second + " " + third + " " + fourth + " " + fifth);
	}
}
