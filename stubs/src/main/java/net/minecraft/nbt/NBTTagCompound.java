// Stand-in for Minecraft 1.12.2's NBTTagCompound: named integers, as an enchantment's "id" and "lvl".
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {

	private final Map<String, Integer> values = new HashMap<String, Integer>();

	public void func_74768_a(String key, int value) {
		// Minecraft's compound holds tags of any type; this stub holds only integers.
		values.put(key, value);
	}

	/** 0 when the key is absent. */
	public int func_74762_e(String key) {
		Integer value = values.get(key);
		return value == null ? 0 : value;
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && values.equals(((NBTTagCompound) o).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}
}
