/*
 * Tests the tool bag. Tools are clicked from the inventory into the bag slot for their type, read
 * back through GlobalVars.data.toolBagData, and clicked out again with their damage and
 * enchantments restored on both players. The bag item sits in slot 0, so the first item given
 * lands in slot 1.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagData;
import com.garreto.qdc_inventory_storage.storageclasses.data_classes.tool_bag.ToolBagItemData;

import host.Loader;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** Inventory slot i is clicked at x 10 + 25 * (i % 9) in row y 88, 113, 138 and the hotbar at 163; bag slots at x 248 and 338. */
public class ToolBagTest extends Game {

	@BeforeEach
	void open() throws Exception {
		play("give qdc_inventory_storage:tool_bag");
	}

	@Test
	void storesAToolWithItsDamageAndEnchantmentsAndGivesItBack() throws Exception {
		// Damage 120 and enchantment 16 at level 3 on slot 1 must all survive the trip into the
		// bag and back.
		play("give diamond_sword 1 120", "enchant 1 16 3", "use 0", "click 35 163");
		assertEquals("empty", slot(1));
		ToolBagItemData sword = GlobalVars.data.toolBagData.swordData;
		assertTrue(sword.isSet);
		// itemName holds the display name, while itemID, checked in the next test, holds the
		// registry path.
		assertEquals("Diamond Sword", sword.itemName);
		assertEquals(120, sword.damage);
		assertEquals(Arrays.asList(16), sword.enchantID);
		assertEquals(Arrays.asList(3), sword.enchantLevel);

		// x 248, y 57 is the sword's bag slot, and the sword comes back into the first empty slot,
		// slot 1.
		play("click 248 57");
		assertEquals("1 diamond_sword", slot(1));
		assertFalse(GlobalVars.data.toolBagData.swordData.isSet);
		for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, Loader.serverPlayer}) {
			ItemStack back = player.field_71071_by.func_70301_a(1);
			assertEquals(120, back.func_77952_i());
			assertEquals(16, back.func_77986_q().func_150305_b(0).func_74762_e("id"));
			assertEquals(3, back.func_77986_q().func_150305_b(0).func_74762_e("lvl"));
		}
	}

	@Test
	void eachToolGoesToItsTypesSlotAndASecondOneOrANonToolStays() throws Exception {
		String[] tools = {"stone_sword", "iron_shovel", "golden_pickaxe", "wooden_axe", "flint_and_steel", "fishing_rod", "shears", "diamond_hoe"};
		for (String tool : tools) {
			play("give " + tool);
		}
		play("give iron_sword", "give stick 5", "use 0");
		for (int i = 1; i <= 10; i++) {
			// Slot i is at x 10 + 25 * (i % 9): slots 1 to 8 on the hotbar at y 163, slots 9 and
			// 10 in the first main row at y 88, so slot 10 is at x 35.
			play("click " + (10 + 25 * (i % 9)) + " " + (i < 9 ? 163 : 88));
		}
		ToolBagData bag = GlobalVars.data.toolBagData;
		ToolBagItemData[] slots = {bag.swordData, bag.shovelData, bag.pickaxeData, bag.axeData, bag.flintAndSteelData, bag.fishingRodData, bag.shearsData, bag.hoeData};
		for (int i = 0; i < tools.length; i++) {
			// The tools were given in the order of the bag's fields, so tools[i] must land in
			// slots[i].
			assertEquals(tools[i], slots[i].itemID);
			assertEquals("empty", slot(i + 1));
		}
		// The second sword finds the sword slot taken and stays, and the stick is not taken as a
		// tool.
		assertEquals("1 iron_sword", slot(9));
		assertEquals("5 stick", slot(10));
	}

	@Test
	void aStoredToolStaysWhenTheInventoryIsFull() throws Exception {
		play("give iron_axe", "use 0", "click 35 163");
		// 35 dirt fill slots 1 to 35, with the bag in slot 0, so no slot is free.
		for (int i = 1; i < 36; i++) {
			play("give dirt");
		}
		// With no free slot, clicking the axe's bag slot leaves the axe stored and the inventory
		// as it was.
		play("click 248 192");
		assertTrue(GlobalVars.data.toolBagData.axeData.isSet);
		assertEquals("1 dirt", slot(1));
	}

	@Test
	void hoveringAnInventorySlotShowsTheItemsName() throws Exception {
		play("give stick 5", "use 0");
		// Hovering slot 1 at x 35 shows the stick's name; x 300, y 230 is over no inventory slot.
		assertTrue(drawn(35, 163).contains("Stick"));
		assertFalse(drawn(300, 230).contains("Stick"));
	}
}
