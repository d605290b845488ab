// Stand-in for Minecraft 1.12.2's IBlockState: a block's state as a world holds it.
package net.minecraft.block.state;

public interface IBlockState {
}
