/*
 * Checks that each of the three items is registered under qdc_inventory_storage and that using it
 * from slot 0 opens its own screen class; reset between items clears the inventory and closes the
 * last screen.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;

public class StartTest extends Game {

	@Test
	void theThreeItemsAreRegisteredAndEachOpensItsOwnScreen() throws Exception {
		String[][] items = {{"book_collector", "BookCollectorGUI"}, {"tool_bag", "ToolBagGUI"}, {"food_bag", "FoodBagGUI"}};
		for (String[] item : items) {
			assertNotNull(Item.func_111206_d("qdc_inventory_storage:" + item[0]), item[0]);
			reset();
			play("give qdc_inventory_storage:" + item[0], "use 0");
			assertEquals(item[1], screen());
		}
	}
}
