/*
 * A screen that hands all of its drawing, hover, click and setup work to static methods of
 * FoodBagGuiFunctions and adds only a Close button itself. func_73866_w_ must run before drawing,
 * because it assigns fontRender and calls setupVariables with field_146294_l and field_146295_m.
 * The Close button and the 'e' key share the same closing steps.
 */
package com.garreto.qdc_inventory_storage.GUI.guiclasses;

import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.food_bag.FoodBagGuiFunctions;

import java.io.IOException;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class FoodBagGUI extends GuiScreen
{
	private GuiButton btnClose;
	/**
	 * Stays null until func_73866_w_ runs, and is passed as-is to handleDrawScreen.
	 */
	private FontRenderer fontRender;

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		// field_73735_i is raised to 200 only for handleDrawScreen, then reset to 0 for the rest
		// of the frame.
		this.field_73735_i = 200.0F;
		FoodBagGuiFunctions.handleDrawScreen(this, this.field_146296_j, fontRender);
		this.field_73735_i = 0.0F;
		FoodBagGuiFunctions.handleHover(mouseX, mouseY);
		// Called after the delegated drawing, so the Close button is painted over it.
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_73868_f()
	{
		return true;
	}

	@Override
	public void func_73866_w_()
	{
		// Id 0, at y 1 and 42 in from field_146294_l, 40 by 12; for field_146294_l = 400, x is
		// 358.
		this.field_146292_n.add(this.btnClose = new GuiButton(0, this.field_146294_l - 42, 1, 40, 12, "Close"));
		fontRender = field_146297_k.field_71466_p;
		FoodBagGuiFunctions.setupVariables(field_146294_l, field_146295_m);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
			throws IOException
	{
		// Runs before handleClick, so a Close click is dispatched to func_146284_a first.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		FoodBagGuiFunctions.handleClick(mouseX, mouseY, this.func_146272_n());
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if (button == this.btnClose){
			field_146297_k.func_147108_a(null);
			// func_71381_h runs only when field_71462_r is still null after func_147108_a(null).
			if (field_146297_k.field_71462_r == null)
			{
				field_146297_k.func_71381_h();
			}
		}
	}
	
	@Override
	protected void func_73869_a(char character, int keyCode) throws IOException
	{
		super.func_73869_a(character, keyCode);
		// Matches only the lowercase 'e' character, after super has already processed the key;
		// keyCode is not checked.
		if (character == 'e'){
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null)
			{
				field_146297_k.func_71381_h();
			}
		}
	}
	
}
