// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names, each registered under its
// vanilla name, plus the foods, icons and plain items that the mod and a player's input use by
// name. Tools stack to 1, everything else to 64.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {

	public static final Item field_190931_a = item("air", 64);

	public static final Item field_151041_m = item("wooden_sword", 1);
	public static final Item field_151052_q = item("stone_sword", 1);
	public static final Item field_151040_l = item("iron_sword", 1);
	public static final Item field_151010_B = item("golden_sword", 1);
	public static final Item field_151048_u = item("diamond_sword", 1);

	public static final Item field_151038_n = item("wooden_shovel", 1);
	public static final Item field_151051_r = item("stone_shovel", 1);
	public static final Item field_151037_a = item("iron_shovel", 1);
	public static final Item field_151011_C = item("golden_shovel", 1);
	public static final Item field_151047_v = item("diamond_shovel", 1);

	public static final Item field_151039_o = item("wooden_pickaxe", 1);
	public static final Item field_151050_s = item("stone_pickaxe", 1);
	public static final Item field_151035_b = item("iron_pickaxe", 1);
	public static final Item field_151005_D = item("golden_pickaxe", 1);
	public static final Item field_151046_w = item("diamond_pickaxe", 1);

	public static final Item field_151053_p = item("wooden_axe", 1);
	public static final Item field_151049_t = item("stone_axe", 1);
	public static final Item field_151036_c = item("iron_axe", 1);
	public static final Item field_151006_E = item("golden_axe", 1);
	public static final Item field_151056_x = item("diamond_axe", 1);

	public static final Item field_151017_I = item("wooden_hoe", 1);
	public static final Item field_151018_J = item("stone_hoe", 1);
	public static final Item field_151019_K = item("iron_hoe", 1);
	public static final Item field_151013_M = item("golden_hoe", 1);
	public static final Item field_151012_L = item("diamond_hoe", 1);

	public static final Item field_151033_d = item("flint_and_steel", 1);
	public static final Item field_151112_aM = item("fishing_rod", 1);
	public static final Item field_151097_aZ = item("shears", 1);

	static {
		// Only these names and the fields above resolve through Item.func_111206_d; Minecraft's
		// registry holds every vanilla item, so any other vanilla name gives null here but an item
		// there.
		for (String name : new String[] {"apple", "bread", "cooked_porkchop", "cooked_beef", "cooked_chicken",
				"baked_potato", "cooked_rabbit", "cooked_mutton", "red_flower", "gold_ingot", "diamond", "ender_eye",
				"stick", "dirt", "rotten_flesh"}) {
			item(name, 64);
		}
	}

	private static Item item(String name, int maxStackSize) {
		Item item = new Item().setRegistryName("minecraft:" + name).func_77625_d(maxStackSize);
		Item.register(item);
		return item;
	}
}
