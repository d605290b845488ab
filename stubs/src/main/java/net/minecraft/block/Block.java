// Stand-in for Minecraft 1.12.2's Block: only its default state, which the mod sets into a world.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {

	private final IBlockState defaultState = new IBlockState() {};

	public final IBlockState func_176223_P() {
		return defaultState;
	}
}
