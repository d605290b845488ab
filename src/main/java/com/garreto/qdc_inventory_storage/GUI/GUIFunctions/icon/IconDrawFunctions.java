package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.icon;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;

/**
 * General functions to be used by individual GUIFunctions classes 
 *
 */
public class IconDrawFunctions
{
	/**
	 * Draws item icon at specified positions
	 * @param screen
	 * @param ri
	 * @param item
	 * @param fontRender
	 * @param x
	 * @param y
	 */
	public static void drawItemIcon(Gui screen, RenderItem ri, ItemStack item, FontRenderer fontRender, int x, int y)
    {
		// The state calls before the item draw set the colour to 1.0 on every channel and switch
		// state on. The two calls after it switch that state back off before later rectangles and
		// text are drawn. Keep this order around the item draw.
		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
	    GlStateManager.func_179145_e();
	    GlStateManager.func_179126_j();
	    RenderHelper.func_74520_c();
	    ri.func_180450_b(item, x, y);
	    GlStateManager.func_179140_f();
	    GlStateManager.func_179097_i();
    }
}
