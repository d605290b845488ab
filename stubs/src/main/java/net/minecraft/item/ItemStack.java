// Stand-in for Minecraft 1.12.2's ItemStack: an item, its count, its damage and its enchantment
// list. An empty stack (no item, or a count of 0 or less) reads as air with count 0.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

import java.util.Objects;

public final class ItemStack {

	public static final ItemStack EMPTY = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private NBTTagList enchantments;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = meta;
	}

	private boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return isEmpty() ? 0 : count;
	}

	public void func_190920_e(int size) {
		count = size;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count, damage);
		copy.enchantments = enchantments == null ? null : enchantments.func_74737_b();
		return copy;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** The registry path in title case: "diamond_sword" is "Diamond Sword". */
	public String func_82833_r() {
		StringBuilder name = new StringBuilder();
		for (String word : func_77973_b().getRegistryName().func_110623_a().split("_")) {
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return name.toString();
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77960_j() {
		return damage;
	}

	public void func_77964_b(int meta) {
		// Minecraft raises a negative damage to 0; this stub stores it as given.
		damage = meta;
	}

	public void func_77966_a(Enchantment ench, int level) {
		if (enchantments == null) {
			enchantments = new NBTTagList();
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("id", Enchantment.func_185258_b(ench));
		tag.func_74768_a("lvl", level);
		enchantments.func_74742_a(tag);
	}

	/** Whether both stacks carry the same item data, here their enchantment lists. */
	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		return Objects.equals(stackA.enchantments, stackB.enchantments);
	}

	/** Null when the stack has no enchantments. */
	public NBTTagList func_77986_q() {
		return enchantments;
	}
}
