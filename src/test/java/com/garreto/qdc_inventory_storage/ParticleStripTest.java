/*
 * Tests the particle strip. One test sets amounts for the five types after the first, draws the
 * strip on a new screen, and reads both the drawn text and the icons chosen. The other feeds
 * amounts straight to ParticleAmountStringFunctions.fixAmmount.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garreto.qdc_inventory_storage.GUI.GUIFunctions.particles.ParticleGuiFunctions;
import com.garreto.qdc_inventory_storage.functions.ParticleAmountStringFunctions;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalEnums;
import com.garreto.quantumdisassemblycraft.ApiClasses.GlobalParticleFunctions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

public class ParticleStripTest extends Game {

	@Test
	void drawsABoxForEachTypeAfterTheFirstWithItsNameIconAndAmount() throws Exception {
		String[] amounts = {"99999", "123456", "1999999", "2000000000", "5"};
		for (int i = 0; i < amounts.length; i++) {
			// values()[i + 1] skips the first type, NONE, which the strip does not show.
			GlobalParticleFunctions.setParticleAmount(GlobalEnums.particleType.values()[i + 1], new BigDecimal(amounts[i]));
		}
		mc.field_71466_p.drawn.clear();
		ParticleGuiFunctions.setupVariables();
		ParticleGuiFunctions.handleDrawScreen(new GuiScreen(), mc.func_175599_af(), mc.field_71466_p);

		// 123456 floors to 123.45K rather than 123.46K, 1999999 to 1.99M, 2000000000 shows as 2B
		// with no decimals, and 99999 stays whole.
		assertEquals(Arrays.asList("Flora", "x99999", "Fauna", "x123.45K", "Metal", "x1.99M", "Gem", "x2B", "Ender", "x5"), mc.field_71466_p.drawn);
		List<String> icons = new ArrayList<String>();
		for (ItemStack icon : ParticleGuiFunctions.icons) {
			icons.add(icon.func_77973_b().getRegistryName().func_110623_a());
		}
		assertEquals(Arrays.asList("red_flower", "cooked_chicken", "gold_ingot", "diamond", "ender_eye"), icons);
	}

	@Test
	void amountsAreShortenedToKMAndBWithTwoDecimalsFloored() {
		// A negative amount is left whole, 12.5 gains a second decimal, 100000 is the first value
		// shortened, whole multiples drop their decimals as in 100K and 1M, and 2500000000 keeps
		// them as 2.50B.
		String[][] cases = {{"-250000", "-250000"}, {"12.5", "12.50"}, {"100000", "100K"}, {"999999", "999.99K"},
				{"1000000", "1M"}, {"999999999", "999.99M"}, {"2500000000", "2.50B"}};
		for (String[] c : cases) {
			assertEquals(c[1], ParticleAmountStringFunctions.fixAmmount(new BigDecimal(c[0])), c[0]);
		}
	}
}
