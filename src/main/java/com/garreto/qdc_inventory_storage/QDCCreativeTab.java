/*
 * Creative-inventory tab for the mod, whose overridden icon method returns a new
 * ModItems.bookCollector stack on every call.
 */
package com.garreto.qdc_inventory_storage;

import com.garreto.qdc_inventory_storage.items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class QDCCreativeTab extends CreativeTabs {

	public QDCCreativeTab(String label) {
		super(label);
	}

	@Override
	public ItemStack func_78016_d() {
		return new ItemStack(ModItems.bookCollector);
	}
}
