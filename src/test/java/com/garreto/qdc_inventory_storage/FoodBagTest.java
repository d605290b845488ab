/*
 * Tests the food bag's four slots, read through GlobalVars.data.foodBagData, as hotbar stacks are
 * clicked in and bag slots are clicked out. bag() writes each slot as a count and a name, or
 * empty, so a whole bag compares as one string. The bag item sits in slot 0, so the first food
 * given lands in slot 1 at x 35.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garreto.qdc_inventory_storage.storageclasses.data_classes.food_bag.FoodItemData;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Inventory hotbar slot i is clicked at x 10 + 25 * i, y 163; bag slot j at x 248 + 29 * j, y 117. */
public class FoodBagTest extends Game {

	@BeforeEach
	void open() throws Exception {
		play("give qdc_inventory_storage:food_bag");
	}

	private static String bag() {
		StringBuilder bag = new StringBuilder();
		for (FoodItemData food : GlobalVars.data.foodBagData.FoodItems) {
			// A slot with count 0 prints as empty, whatever name it still holds.
			bag.append(food.count > 0 ? food.count + " " + food.itemName : "empty").append(", ");
		}
		return bag.toString();
	}

	@Test
	void aClickPutsInOneFoodAShiftClickTheStackAndOtherItemsStay() throws Exception {
		// A plain click moves one apple from slot 1, leaving 9.
		play("give apple 10", "give rotten_flesh 3", "use 0", "click 35 163");
		assertEquals("1 apple, empty, empty, empty, ", bag());
		assertEquals("9 apple", slot(1));

		// The shift-click moves the other nine; the rotten flesh in slot 2 at x 60 is refused by
		// both kinds of click.
		play("shiftclick 35 163", "click 60 163", "shiftclick 60 163");
		assertEquals("10 apple, empty, empty, empty, ", bag());
		assertEquals("empty", slot(1));
		assertEquals("3 rotten_flesh", slot(2));
	}

	@Test
	void aPartlyFilledSlotOfTheSameFoodFillsFirstUpTo64InFourSlots() throws Exception {
		play("give apple 60", "give bread 5", "give apple 10", "give cooked_beef 2", "give cooked_chicken 1", "use 0");
		// 60 apples take bag slot 0 and bread takes slot 1; the 10 apples from slot 3 top slot 0
		// up to 64 with 4, leaving 6.
		play("shiftclick 35 163", "shiftclick 60 163", "shiftclick 85 163");
		assertEquals("64 apple, 5 bread, empty, empty, ", bag());
		assertEquals("6 apple", slot(3));

		// The 6 left take a third bag slot and the beef the fourth; with all four in use the
		// chicken stays in slot 5.
		play("shiftclick 85 163", "shiftclick 110 163", "shiftclick 135 163");
		assertEquals("64 apple, 5 bread, 6 apple, 2 cooked_beef, ", bag());
		assertEquals("1 cooked_chicken", slot(5));
	}

	@Test
	void aBagSlotGivesBackOneOrAsManyAsFitAndOnceEmptyIsFreeAgain() throws Exception {
		// The 64 apples go into the bag, slot 1 then gets 62, and one click on bag slot 0 moves
		// one apple: 62 becomes 63, 64 becomes 63.
		play("give apple 64", "use 0", "shiftclick 35 163", "give apple 62", "click 248 117");
		assertEquals("63 apple", slot(1));
		assertEquals("63 apple, empty, empty, empty, ", bag());

		// The first shift-click fills slot 1 to 64 with 1 apple; the second puts the remaining 62
		// in slot 2 and leaves the bag empty.
		play("shiftclick 248 117");
		assertEquals("64 apple", slot(1));
		play("shiftclick 248 117");
		assertEquals("62 apple", slot(2));
		assertEquals("empty, empty, empty, empty, ", bag());

		// Bread lands in slot 3 at x 85 and takes bag slot 0, showing that the emptied slot is
		// free for another food.
		play("give bread 3", "click 85 163");
		assertEquals("1 bread, empty, empty, empty, ", bag());
	}

	@Test
	void aFoodTakenOutLeavesAPartlyFilledSlotWithOtherDataAlone() throws Exception {
		// Slots 1 and 2 both hold 5 apples, only slot 2's enchanted; after the shift-click empties
		// slot 1, the apple taken out goes there instead of merging into slot 2.
		play("give apple 5", "give apple 5", "enchant 2 16 3", "use 0", "shiftclick 35 163", "click 248 117");
		assertEquals("1 apple", slot(1));
		assertEquals(1, mc.field_71439_g.field_71071_by.func_70301_a(2).func_77986_q().func_74745_c());
	}
}
