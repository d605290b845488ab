// Stand-in for Minecraft 1.12.2's FoodStats: a player's hunger bar (0 to 20) and saturation.
package net.minecraft.util;

public class FoodStats {

	private int foodLevel = 20;
	private float saturation = 5.0F;

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75114_a(int level) {
		foodLevel = level;
	}

	public void func_75119_b(float level) {
		saturation = level;
	}
}
