/*
 * Checks that ServerWorldFunctions.updateBlock, with 0 as the last argument, sets the block's
 * default state at that position in Loader.serverWorld and leaves the client world's block there
 * null.
 */
package com.garreto.qdc_inventory_storage;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.garreto.qdc_inventory_storage.functions.serverworld.ServerWorldFunctions;

import host.Loader;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class ServerWorldFunctionsTest extends Game {

	@Test
	void setsTheBlocksDefaultStateInTheDimensionsWorld() throws Exception {
		Block block = new Block();
		ServerWorldFunctions.updateBlock(new BlockPos(4, 70, -9), block, 0);
		assertSame(block.func_176223_P(), Loader.serverWorld.func_180495_p(new BlockPos(4, 70, -9)));
		assertNull(mc.field_71441_e.func_180495_p(new BlockPos(4, 70, -9)));
	}
}
