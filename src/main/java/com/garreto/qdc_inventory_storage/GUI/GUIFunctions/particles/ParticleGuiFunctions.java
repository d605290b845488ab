/*
 * Draws a single horizontal strip of particle panels, one per particle type after the enum's first
 * constant, each with an item icon, a name and the current amount. setupVariables must run once
 * before any draw, because it allocates the per-panel arrays, computes each panel's x offset and
 * the strip's size, and assigns the icons. Every handleDrawScreen call re-reads the amounts before
 * painting the strip, so the shown counts follow the global particle data from one frame to the
 * next.
 */
package com.garreto.qdc_inventory_storage.GUI.GUIFunctions.particles;

import com.garreto.qdc_inventory_storage.GUI.Colors.GuiColors;
import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.icon.IconDrawFunctions;
import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.strings.StringFunctions;
import com.garreto.qdc_inventory_storage.functions.ParticleAmountStringFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;

import java.math.BigDecimal;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Draws particle data
 *
 */
public class ParticleGuiFunctions
{
	//colors
		private static int mainBorderColor = GuiColors.BLACK;
		private static int particleBorderColor = GuiColors.GRAY;
		private static int particleBgColor = GuiColors.WHITE;
		private static int particleHorizontalLineColor = GuiColors.RED_3;
		private static int particleNameColor = GuiColors.RED_2;
		private static int particleAmmountColor = GuiColors.BLUE;
		
	
	//particles
		private static String[] names;
		/**
		 * Formatted amount text per panel, at the same index as names. It is filled by
		 * updateParticleAmmount, which handleDrawScreen runs before every draw.
		 */
		private static String[] ammount;
		private static int[] particleX;
		/**
		 * icons[i] is drawn beside names[i], so the order of the two arrays must match.
		 */
		public static ItemStack[] icons;
	
	//icon
		private static int iconWidth = 16;
		
	//particles
		private static int particleY = 2;
		private static int particleWidth = 75;
		private static int particleHeight = 28;
		
	//names
		private static int[] nameX;
		private static int nameY = 4;
		private static int nameWidth = 60;
		private static int nameHeight = 11;
		private static int nameGap = 2;
		
	//ammount
		private static int ammountY = 12;
		private static int ammountHeight = 11;
	
	//main border
		private static int mainBorderX = 0;
		private static int mainBorderY = 0;
		private static int mainBorderWidth;
		private static int mainBorderHeight;
		
	
	public static void setupVariables()
	{
		int totalTypes = 5;
		
		names = new String[totalTypes];
		ammount = new String[totalTypes];
		particleX = new int[totalTypes];
		nameX = new int[totalTypes];
		icons = new ItemStack[totalTypes];
		
		for(int i = 0; i < GlobalEnums.particleType.values().length - 1; i++)
		{
			// Enum index i + 1 is read, so the first particleType constant is skipped and panel 0
			// shows the second constant.
			names[i] = StringFunctions.fixName(GlobalEnums.particleType.values()[i + 1].toString());
			// Panels sit side by side, each 75 px wide plus a 2 px gap: i = 0 gives x = 2, i = 1
			// gives 79 and i = 4 gives 310. Name text starts 21 px further right (16 px icon plus
			// 5), which is 23 for the first panel.
			particleX[i] = (i * (particleWidth + nameGap)) + nameGap;
			nameX[i] = particleX[i] + iconWidth + 5;
		}
		
		// With five panels the last one starts at 310, so the strip is 385 wide and 30 high (28
		// panel height plus the 2 px gap). The border call in drawParticleData adds 2 more to
		// each.
		mainBorderWidth = particleX[totalTypes - 1] + particleWidth;//width of all the particles
		mainBorderHeight = particleHeight + nameGap;
		
		// Icon order follows the panel order set by the loop above.
		icons[0] = new ItemStack(Item.func_111206_d("red_flower"), 1, 0);
		icons[1] = new ItemStack(Item.func_111206_d("cooked_chicken"), 1, 0);
		icons[2] = new ItemStack(Item.func_111206_d("gold_ingot"), 1, 0);
		icons[3] = new ItemStack(Item.func_111206_d("diamond"), 1, 0);
		icons[4] = new ItemStack(Item.func_111206_d("ender_eye"), 1, 0);
	}
	
	public static void handleDrawScreen(Gui screen, RenderItem ri, FontRenderer fontRender)
	{
		// Amounts are refreshed first so each frame shows current values rather than values from
		// setup.
		updateParticleAmmount();
		drawParticleData(screen, ri, fontRender);
	}
	
	private static void drawParticleData(Gui screen, RenderItem ri, FontRenderer fontRender)
	{
		//main border
			Gui.func_73734_a(mainBorderX, mainBorderY, mainBorderX + mainBorderWidth + 2, mainBorderY + mainBorderHeight + 2, mainBorderColor);
		//particle(s)
			for(int i = 0; i < particleX.length; i++)
			{
				//boundaries
					Gui.func_73734_a(particleX[i], particleY, particleX[i] + particleWidth, particleY + particleHeight,  particleBorderColor);
					// The white background is inset by nameGap (2 px) on every side of the gray
					// panel box, which leaves a 2 px gray frame. It has to come after the panel
					// call so that it paints on top of it.
					Gui.func_73734_a(particleX[i] + nameGap, particleY + nameGap, particleX[i] + particleWidth - nameGap, particleY + particleHeight - nameGap, particleBgColor);
				//icon
					IconDrawFunctions.drawItemIcon(screen, ri, icons[i], fontRender, particleX[i] + nameGap + 1, particleY + nameGap + 2);
				//particle name
					fontRender.func_78276_b(names[i], nameX[i], nameY + 2, particleNameColor);
				//divider line
					Gui.func_73734_a(nameX[i], nameY + nameHeight, nameX[i] + nameWidth - 10, nameY + nameHeight + 2, particleHorizontalLineColor);
				//ammount
					fontRender.func_78276_b("x" + ammount[i], nameX[i] - 6, nameY + nameHeight + 4, particleAmmountColor);
			}
	}
	
	private static void updateParticleAmmount()
	{
		for(int i = 0; i < GlobalEnums.particleType.values().length - 1; i++)
		{
			// Uses the same i + 1 offset as setupVariables, so ammount[i] lines up with names[i].
			BigDecimal amount = GlobalParticleFunctions.getParticleAmount(GlobalEnums.particleType.values()[i + 1]);
			ammount[i] = ParticleAmountStringFunctions.fixAmmount(amount);
		}
	}
}
