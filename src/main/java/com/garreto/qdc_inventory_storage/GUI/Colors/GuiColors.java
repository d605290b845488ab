/*
 * ARGB colour constants for GUI rectangles and text; every value begins with the alpha byte 0xff,
 * so each colour is fully opaque, and the six hex digits after it give red, green and blue.
 */
package com.garreto.qdc_inventory_storage.GUI.Colors;

public class GuiColors {

	public static final int WHITE = 0xffffffff;
	public static final int BLACK = 0xff000000;
	public static final int BLACK_5 = 0xff555555;
	public static final int RED = 0xffff0000; 
	public static final int RED_1 = 0xffdd0000;
	public static final int RED_2 = 0xffbb0000;
	public static final int RED_3 = 0xff990000;
	public static final int RED_4 = 0xff770000; 
	public static final int GREEN = 0xff00ff00;
	public static final int GREEN_3 = 0xff009900;
	public static final int BLUE = 0xff0000ff;
	public static final int GRAY = 0xff999999; 
	public static final int GOLD = 0xffff8c00; 
	public static final int ORANGE = 0xffffa500;
}
