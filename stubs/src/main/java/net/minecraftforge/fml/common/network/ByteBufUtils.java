// Stand-in for Forge 1.12.2's ByteBufUtils: writes an item stack into a message's bytes and reads
// it back, as its registry name ("" for an empty stack), count, damage and enchantments.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {

	/**
	 * Keeps only enchantments from the tag, as id and level pairs, where Forge sends the stack's
	 * whole NBT tag.
	 */
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		byte[] name = (stack.func_190916_E() == 0 ? "" : stack.func_77973_b().getRegistryName().toString()).getBytes(StandardCharsets.UTF_8);
		to.writeInt(name.length).writeBytes(name);
		to.writeInt(stack.func_190916_E()).writeInt(stack.func_77952_i());
		NBTTagList enchantments = stack.func_77986_q();
		to.writeInt(enchantments == null ? 0 : enchantments.func_74745_c());
		for (int i = 0; enchantments != null && i < enchantments.func_74745_c(); i++) {
			to.writeInt(enchantments.func_150305_b(i).func_74762_e("id")).writeInt(enchantments.func_150305_b(i).func_74762_e("lvl"));
		}
	}

	public static ItemStack readItemStack(ByteBuf from) {
		String name = from.readCharSequence(from.readInt(), StandardCharsets.UTF_8).toString();
		ItemStack stack = new ItemStack(name.isEmpty() ? null : Item.func_111206_d(name), from.readInt(), from.readInt());
		for (int i = 0, count = from.readInt(); i < count; i++) {
			stack.func_77966_a(Enchantment.func_185262_c(from.readInt()), from.readInt());
		}
		return stack;
	}
}
