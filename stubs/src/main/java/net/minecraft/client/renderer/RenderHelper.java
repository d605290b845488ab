// Stand-in for Minecraft 1.12.2's RenderHelper: GUI item lighting, a no-op on the Java2D canvas.
package net.minecraft.client.renderer;

public class RenderHelper {

	public static void func_74520_c() {
	}
}
