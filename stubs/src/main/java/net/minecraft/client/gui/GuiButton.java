// Stand-in for Minecraft 1.12.2's GuiButton: a labelled rectangle that takes clicks inside it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {

	public int id;
	public int x, y, width, height;
	public String displayString;

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.id = buttonId;
		this.x = x;
		this.y = y;
		this.width = widthIn;
		this.height = heightIn;
		this.displayString = buttonText;
	}

	public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
		Gui.func_73734_a(x, y, x + width, y + height, func_146116_c(mc, mouseX, mouseY) ? 0xff7f89bf : 0xff6f6f6f);
		mc.field_71466_p.func_78276_b(displayString, x + 4, y + (height - 8) / 2, 0xffffffff);
	}

	/**
	 * Minecraft also refuses clicks on disabled or hidden buttons; this stub has neither flag.
	 */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
