/*
 * Tests the food bag's automatic feeding. Each test fills the bag through its screen, sets hunger,
 * ticks both worlds to the next 200-tick check and then compares both players' food values, the
 * bag's first count and the sounds the client world recorded. The sound list is cleared before
 * each test so that counts start at zero.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Loader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;

public class AutoFeedingTest extends Game {

	@BeforeEach
	void clearSounds() {
		mc.field_71441_e.playedSounds.clear();
	}

	/** Ticks until the world time is the next multiple of 200, where feeding is checked. */
	private static void tickToNextCheck() throws Exception {
		// At time 350, 350 % 200 is 150, so it ticks 50 and reaches 400; at an exact multiple it
		// ticks a whole 200, never 0.
		play("tick " + (200 - mc.field_71441_e.func_72820_D() % 200));
	}

	private static void assertFood(int level, float saturation) {
		for (EntityPlayer player : new EntityPlayer[] {mc.field_71439_g, Loader.serverPlayer}) {
			assertEquals(level, player.func_71024_bL().func_75116_a());
			assertEquals(saturation, player.func_71024_bL().func_75115_e(), 0.001f);
		}
	}

	@Test
	void every200TicksThePlayerEatsTheFirstFoodInTheBag() throws Exception {
		play("give qdc_inventory_storage:food_bag", "give apple 5", "use 0", "shiftclick 35 163", "key e", "hunger 10");
		tickToNextCheck();
		// 199 more ticks stay short of the next check, so exactly one apple is eaten: level 10
		// plus 4 is 14, saturation 5 plus 2.4 is 7.4.
		play("tick 199");
		assertFood(14, 7.4f);
		assertEquals(4, GlobalVars.data.foodBagData.FoodItems[0].count);
		assertEquals(1, mc.field_71441_e.playedSounds.size());
		assertEquals(SoundEvents.field_187739_dZ, mc.field_71441_e.playedSounds.get(0));
	}

	@Test
	void nothingIsEatenWhenTheFoodWouldOverfillTheBarOrTheBagIsEmptyOrAway() throws Exception {
		play("give qdc_inventory_storage:food_bag", "give apple 5", "use 0", "shiftclick 35 163", "key e", "hunger 17");
		tickToNextCheck();
		// At 17 the apple's 4 would take the level past 20, so nothing is eaten and all five stay.
		assertFood(17, 5);
		assertEquals(5, GlobalVars.data.foodBagData.FoodItems[0].count);

		play("hunger 10");
		// Emptying slot 0 takes the bag out of the inventory, so even with room at level 10
		// nothing is eaten.
		mc.field_71439_g.field_71071_by.func_70304_b(0);
		tickToNextCheck();
		assertFood(10, 5);

		reset();
		play("give qdc_inventory_storage:food_bag", "hunger 10");
		tickToNextCheck();
		assertFood(10, 5);
		assertEquals(0, mc.field_71441_e.playedSounds.size());
	}
}
