package com.garreto.qdc_inventory_storage.functions.Inventory;

import com.garreto.qdc_inventory_storage.PacketHandlers.QDCPacketHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryFunctions
{
	//checks if a specific item is within the players inventory and returns its slot index, or -1
	public static int isItemInInventory(Item searchItem)
	{
		// Slots are scanned in index order, so the lowest matching slot wins. Returns -1 when no
		// slot holds the item.
		int maxInventory = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_();
		for (int i = 0; i < maxInventory; i++)
		{
			ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			if (curStack != null)
			{
				if (curStack.func_77973_b() == searchItem)
				{
					return i;
				}
			}
		}
		return -1;
	}
	
	//gets max item stack size
	public static int getMaxItemStackSize(Item item)
	{
		ItemStack i = new ItemStack(item);
		
		return i.func_77976_d();
	}
	
	//gets the next non-full stack of the item, or else the first empty inventory slot
	public static int getNextAvailbleItemStackIndex(Item searchItem)
	{
		int maxInventory = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70302_i_();
		for (int i = 0; i < maxInventory; i++)
		{
			ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(i);
			if (curStack != null)
			{
				int maxItem = getMaxItemStackSize(searchItem);
				// Only stacks of the same item, without item data such as enchantments, with fewer
				// items than the max stack size match. The max is taken from searchItem.
				if (curStack.func_77973_b() == searchItem && ItemStack.func_77970_a(curStack, new ItemStack(searchItem)) && curStack.func_190916_E() < maxItem)
				{
					return i;
				}
			}
		}
		// This is the fallback when no partly filled matching stack exists. addItemsToInventory
		// does nothing for an index below zero.
		return Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
	}
	
	//adds specified items to player inventory
	public static void addItemsToInventory(int index, ItemStack item, int ammount)
	{
		int curStackAmmount = 0;
		// A negative index adds nothing and sends no packet.
		if (index > -1)
		{
			if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index) != null)
			{
				curStackAmmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(index).func_190916_E();
			}
			ItemStack newStack = item.func_77946_l();
			// The new count is the slot's current count plus ammount, e.g. 60 + 10 gives 70. The
			// slot gets a stack built from item, not the stack it already held.
			newStack.func_190920_e(curStackAmmount+ammount);
			Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(index, newStack);
			// The packet is sent only after the local slot has been updated.
			QDCPacketHandler.addToInventory(index);
		}
	}
	
	//removes a single item from a specific inventory slot
	public static void removeSingleItemFromInventory(int invIndex)
	{
		int curAmount;
		if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex) != null)
		{
			curAmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex).func_190916_E();
			// A count of 1 clears the slot and a larger count is lowered by one. A count of zero
			// or below changes nothing and sends no packet.
			if (curAmount == 1)
			{
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70304_b(invIndex);
				QDCPacketHandler.removeFromInventory(invIndex, 1);
			}
			else if (curAmount > 1)
			{
				ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex);
				curStack.func_190920_e(curAmount-1);
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(invIndex, curStack);
				QDCPacketHandler.removeFromInventory(invIndex, 1);
			}
		}
	}
	
	//removes an amount from a specific inventory slot
	public static void removeAmountFromSlot(int invIndex, int amount)
	{
		int curAmount;
		if (Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex) != null)
		{
			curAmount = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex).func_190916_E();
			// When amount covers the whole stack, the slot is cleared and the packet reports what
			// was actually removed. For example, a stack of 5 with amount 8 reports 5.
			if (curAmount <= amount)
			{
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70304_b(invIndex);
				QDCPacketHandler.removeFromInventory(invIndex, curAmount);
			}
			else if (curAmount > amount)
			{
				ItemStack curStack = Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70301_a(invIndex);
				curStack.func_190920_e(curAmount-amount);
				Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70299_a(invIndex, curStack);
				QDCPacketHandler.removeFromInventory(invIndex, amount);
			}
		}
	}
	
	public static int getNextEmptyInventorySlot()
	{
		return Minecraft.func_71410_x().field_71439_g.field_71071_by.func_70447_i();
	}
}
