// Stand-in for Minecraft 1.12.2's GuiScreen: a screen's size, buttons and input handling. The
// launcher feeds it the mouse and keyboard through mouseInput and keyInput.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui {

	private static boolean shiftDown;

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected RenderItem field_146296_j;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146296_j = mc.func_175599_af();
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) {
			button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	public void func_146276_q_() {
		// Minecraft draws a gradient from 0xc0101010 to 0xd0101010 over a world; this stub fills
		// the top colour only.
		func_73734_a(0, 0, field_146294_l, field_146295_m, 0xc0101010);
	}

	public boolean func_73868_f() {
		return true;
	}

	public void func_73866_w_() {
	}

	/**
	 * Minecraft reads the live keyboard; here shift counts as down only while mouseInput's click
	 * is handled.
	 */
	public static boolean func_146272_n() {
		return shiftDown;
	}

	/** A left click on a button performs its action. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (GuiButton button : new ArrayList<GuiButton>(field_146292_n)) {
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** Key code 1 (Escape) closes the screen. */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			field_146297_k.func_147108_a(null);
			if (field_146297_k.field_71462_r == null) {
				field_146297_k.func_71381_h();
			}
		}
	}

	/** The host's mouse: a left click at x, y, with shift held or not. */
	public void mouseInput(int mouseX, int mouseY, boolean shift) throws IOException {
		shiftDown = shift;
		try {
			func_73864_a(mouseX, mouseY, 0);
		} finally {
			shiftDown = false;
		}
	}

	/** The host's keyboard: one key typed. */
	public void keyInput(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}
}
