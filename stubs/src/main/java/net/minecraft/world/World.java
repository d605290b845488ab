// Stand-in for Minecraft 1.12.2's World: its side, random source, time, block states and sounds.
// There is no sound device: a played sound is logged and kept in a list.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {

	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private long worldTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public long func_72820_D() {
		return worldTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		// Minecraft gives air's state where nothing is set; this stub gives null.
		return blocks.get(pos);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
		System.out.println("sound: " + sound + " (" + category + ", volume " + volume + ")");
	}
}
