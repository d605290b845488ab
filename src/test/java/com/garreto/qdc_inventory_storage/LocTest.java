package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garreto.qdc_inventory_storage.functions.loc.Loc;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.util.math.BlockPos;

public class LocTest {

	@Test
	void theNineGettersGiveTheRingAroundThePointOnItsLevel() {
		Loc loc = new Loc(5, 64, -2);
		BlockPos[] ring = {loc.getA(), loc.getB(), loc.getC(), loc.getD(), loc.getE(), loc.getF(), loc.getG(), loc.getH(), loc.getI()};
		BlockPos[] expected = {new BlockPos(4, 64, -3), new BlockPos(5, 64, -3), new BlockPos(6, 64, -3),
				new BlockPos(4, 64, -2), new BlockPos(5, 64, -2), new BlockPos(6, 64, -2),
				new BlockPos(4, 64, -1), new BlockPos(5, 64, -1), new BlockPos(6, 64, -1)};
		// List equality compares each pair by BlockPos.equals in order, so a swapped getter fails.
		assertEquals(Arrays.asList(expected), Arrays.asList(ring));
	}
}
