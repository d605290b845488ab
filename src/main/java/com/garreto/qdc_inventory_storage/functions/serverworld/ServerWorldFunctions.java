/*
 * Sets the block at a position, in the world of the given dimension id, to that block's default
 * state, passing flag 2 to the world's setter.
 */
package com.garreto.qdc_inventory_storage.functions.serverworld;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ServerWorldFunctions {

    public static void updateBlock(BlockPos pos, Block block, int dimension){
        World w = DimensionManager.getWorld(dimension);
        w.func_180501_a(pos, block.func_176223_P(), 2);
    }

}
