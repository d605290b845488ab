// Stand-in for Minecraft 1.12.2's FontRenderer: draws text onto the GUI canvas and keeps each
// string drawn, so the launcher can print what a screen shows.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	public final List<String> drawn = new ArrayList<String>();

	/** Returns the x just past the text. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text);
		Graphics2D g = Gui.CANVAS.createGraphics();
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 8));
		// Minecraft draws text whose colour has near-zero alpha bits as opaque; here such text
		// draws transparent.
		g.setColor(new Color(color, true));
		g.drawString(text, x, y + 7);
		int end = x + g.getFontMetrics().stringWidth(text);
		g.dispose();
		return end;
	}
}
