/*
 * Tests BuySellItemFunctions.doBuyItem with a fixed price of 2 METAL and 0.5 GEM per item. Each
 * test sets the two particle amounts, fills the inventory, buys, and checks the slots on both
 * players and the amounts left. Amounts are BigDecimal and are compared with compareTo, so 8 and
 * 8.0 count as equal.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.buysell.BuySellItemFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums.particleType;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** The price of one item: 2 metal and 0.5 gem particles. */
public class BuySellTest extends Game {

	/**
	 * types and prices are parallel: prices.get(i) is what one item costs in types.get(i).
	 */
	private static final ArrayList<particleType> types = new ArrayList<particleType>(Arrays.asList(particleType.METAL, particleType.GEM));
	private static final ArrayList<Float> prices = new ArrayList<Float>(Arrays.asList(2f, 0.5f));

	private static void particles(String metal, String gem) {
		GlobalParticleFunctions.setParticleAmount(particleType.METAL, new BigDecimal(metal));
		GlobalParticleFunctions.setParticleAmount(particleType.GEM, new BigDecimal(gem));
	}

	private static void buy(String item, boolean multi) {
		BuySellItemFunctions.doBuyItem(new ItemStack(Item.func_111206_d(item)), types, prices, multi);
	}

	private static void assertParticles(String metal, String gem) {
		assertEquals(0, new BigDecimal(metal).compareTo(GlobalParticleFunctions.getParticleAmount(particleType.METAL)), "metal");
		assertEquals(0, new BigDecimal(gem).compareTo(GlobalParticleFunctions.getParticleAmount(particleType.GEM)), "gem");
	}

	@Test
	void oneItemGoesIntoAPartlyFilledSlotOfTheSameItemAndIsPaidFor() throws Exception {
		particles("10", "10");
		play("give dirt", "give apple 5");
		// The apple joins the 5 in slot 1 rather than using empty slot 2; metal 10 - 2 = 8, gem 10
		// - 0.5 = 9.5.
		buy("apple", false);
		assertEquals("6 apple", slot(1));
		assertParticles("8", "9.5");

		// A sword has no matching slot and goes to the first empty one, slot 2, costing another 2
		// and 0.5.
		buy("diamond_sword", false);
		assertEquals("1 diamond_sword", slot(2));
		assertParticles("6", "9");
	}

	@Test
	void buyMultiFillsTheSlotOrTheStackAsFarAsTheParticlesAllow() throws Exception {
		particles("20", "100");
		play("give apple 60");
		// Multi tops slot 0 up from 60 to 64: 4 apples cost 8 metal and 2 gem, leaving 12 and 98.
		buy("apple", true);
		assertEquals("64 apple", slot(0));
		assertParticles("12", "98");

		// With slot 0 full it buys into slot 1, and 12 metal pays for only 12 / 2 = 6 apples,
		// leaving 0 metal and 95 gem.
		buy("apple", true);
		assertEquals("6 apple", slot(1));
		assertParticles("0", "95");

		particles("1000", "1000");
		// With plenty of particles a whole stack of 64 bread costs 128 metal and 32 gem, leaving
		// 872 and 968.
		buy("bread", true);
		assertEquals("64 bread", slot(2));
		assertParticles("872", "968");
	}

	@Test
	void aPartlyFilledSlotOfAnotherModsItemOrWithOtherDataIsLeftAlone() throws Exception {
		particles("10", "10");
		// Same path apple under another namespace: the buy must not merge into slot 0, nor into
		// slot 1, whose apples carry an enchantment, so it lands in slot 2.
		Item.register(new Item().setRegistryName("othermod:apple"));
		play("give othermod:apple 5", "give apple 5", "enchant 1 16 3");
		buy("apple", false);
		assertEquals("1 apple", slot(2));
		assertEquals("othermod:apple", mc.field_71439_g.field_71071_by.func_70301_a(0).func_77973_b().getRegistryName().toString());
		assertEquals(1, mc.field_71439_g.field_71071_by.func_70301_a(1).func_77986_q().func_74745_c());
	}

	@Test
	void tooFewParticlesChangeNothing() throws Exception {
		// 1 metal is below the 2 needed, so neither amount changes even though the gem would cover
		// its share.
		particles("1", "10");
		buy("apple", false);
		assertEquals("empty", slot(0));
		assertParticles("1", "10");
	}
}
