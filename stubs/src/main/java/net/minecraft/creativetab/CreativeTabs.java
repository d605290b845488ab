// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled creative tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	private final String label;

	/**
	 * Minecraft adds each new tab to its tab array; this stub keeps only the label.
	 */
	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
