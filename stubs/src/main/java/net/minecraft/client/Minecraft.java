// Stand-in for Minecraft 1.12.2's client: the one instance holding the client player and world,
// the open screen, the font renderer and the item renderer. Screens are sized to the scaled GUI
// canvas that Gui draws on.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();

	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public boolean field_71415_G;
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}

	/**
	 * Minecraft calls onGuiClosed on the screen being replaced and regains game focus itself when
	 * given null; this stub only swaps the field.
	 */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen != null) {
			field_71415_G = false;
			screen.func_146280_a(this, Gui.CANVAS.getWidth(), Gui.CANVAS.getHeight());
		}
	}

	public void func_71381_h() {
		field_71415_G = true;
	}
}
