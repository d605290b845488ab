// Stand-in for Minecraft 1.12.2's Gui: filled rectangles, painted onto one Java2D canvas of the
// scaled GUI size (427x240) that the launcher can write out as a PNG.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Gui {

	public static final BufferedImage CANVAS = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);

	public float field_73735_i;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		Graphics2D g = CANVAS.createGraphics();
		g.setColor(new Color(color, true));
		g.fillRect(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
		g.dispose();
	}
}
