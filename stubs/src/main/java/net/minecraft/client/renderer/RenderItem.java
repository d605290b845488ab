// Stand-in for Minecraft 1.12.2's RenderItem: item icons drawn as plain 16x16 placeholders on the
// GUI canvas, and the model mesher that item models are registered with.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

public class RenderItem {

	private final ItemModelMesher itemModelMesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return itemModelMesher;
	}

	/** An empty stack draws nothing. */
	public void func_180450_b(ItemStack stack, int x, int y) {
		if (stack.func_190916_E() > 0) {
			Gui.func_73734_a(x, y, x + 16, y + 16, 0xff8b8b8b);
		}
	}
}
