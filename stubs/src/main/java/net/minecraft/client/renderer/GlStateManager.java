// Stand-in for Minecraft 1.12.2's GlStateManager: OpenGL state switches, no-ops on the Java2D canvas.
package net.minecraft.client.renderer;

public class GlStateManager {

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179145_e() {
	}

	public static void func_179140_f() {
	}

	public static void func_179126_j() {
	}

	public static void func_179097_i() {
	}
}
