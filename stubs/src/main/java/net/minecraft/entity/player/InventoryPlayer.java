// Stand-in for Minecraft 1.12.2's InventoryPlayer: the 36 main slots (0-8 the hotbar). A slot never
// holds null; an emptied slot holds ItemStack.EMPTY.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

import java.util.Arrays;

public class InventoryPlayer {

	private final ItemStack[] mainInventory = new ItemStack[36];

	public InventoryPlayer() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	/**
	 * Minecraft counts armour and off-hand slots too, 41 in all; this stub has only the 36 main
	 * ones.
	 */
	public int func_70302_i_() {
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int index) {
		return mainInventory[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		// Minecraft's slot list throws on null; this stub stores EMPTY instead.
		mainInventory[index] = stack == null ? ItemStack.EMPTY : stack;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack old = mainInventory[index];
		mainInventory[index] = ItemStack.EMPTY;
		return old;
	}

	/** Takes up to count items off the slot and returns them. */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = mainInventory[index];
		int taken = Math.min(count, stack.func_190916_E());
		if (taken <= 0) {
			return ItemStack.EMPTY;
		}
		ItemStack result = stack.func_77946_l();
		result.func_190920_e(taken);
		stack.func_190920_e(stack.func_190916_E() - taken);
		if (stack.func_190916_E() == 0) {
			mainInventory[index] = ItemStack.EMPTY;
		}
		return result;
	}

	/** -1 when every slot is taken. */
	public int func_70447_i() {
		for (int i = 0; i < mainInventory.length; i++) {
			if (mainInventory[i].func_190916_E() == 0) {
				return i;
			}
		}
		return -1;
	}
}
