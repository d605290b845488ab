// Stand-in for Minecraft 1.12.2's NBTTagList: a list of compounds, as a stack's enchantment list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {

	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void func_74742_a(NBTTagCompound tag) {
		tags.add(tag);
	}

	public int func_74745_c() {
		return tags.size();
	}

	/** An empty compound when the index is out of range. */
	public NBTTagCompound func_150305_b(int i) {
		return i >= 0 && i < tags.size() ? tags.get(i) : new NBTTagCompound();
	}

	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTTagCompound tag : tags) {
			copy.tags.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
