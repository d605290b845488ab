// Stand-in for Minecraft 1.12.2's Enchantment: an enchantment known by its numeric id.
package net.minecraft.enchantment;

public class Enchantment {

	private final int id;

	private Enchantment(int id) {
		this.id = id;
	}

	/**
	 * Minecraft returns the registered enchantment, or null for an unknown id; this always builds
	 * a new one.
	 */
	public static Enchantment func_185262_c(int id) {
		return new Enchantment(id);
	}

	public static int func_185258_b(Enchantment enchantment) {
		return enchantment.id;
	}
}
