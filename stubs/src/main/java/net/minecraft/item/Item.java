// Stand-in for Minecraft 1.12.2's Item with Forge's registry name: the item registry, names, stack
// size, creative tab and the right-click that does nothing for a plain item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import java.util.HashMap;
import java.util.Map;

public class Item {

	/** The mod being loaded, whose namespace a registry name without one takes; set by the loader. */
	public static String activeModId = "minecraft";
	private static final Map<ResourceLocation, Item> REGISTRY = new HashMap<ResourceLocation, Item>();

	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxStackSize = 64;

	/** Null when no item is registered under the name. */
	public static Item func_111206_d(String id) {
		return REGISTRY.get(new ResourceLocation(id));
	}

	public static void register(Item item) {
		REGISTRY.put(item.registryName, item);
	}

	public final Item setRegistryName(String name) {
		// Forge throws when a registry name is already set; this stub replaces it.
		registryName = new ResourceLocation(name.indexOf(':') < 0 ? activeModId + ":" + name : name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public int func_77639_j() {
		return maxStackSize;
	}

	/**
	 * Minecraft returns a PASS result holding the held stack; this one carries neither.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>();
	}
}
