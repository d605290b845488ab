// Stand-in for Minecraft 1.12.2's ItemModelMesher: which model location each item and meta draws.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import java.util.HashMap;
import java.util.Map;

public class ItemModelMesher {

	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!locations.containsKey(item)) {
			locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		}
		locations.get(item).put(meta, location);
	}
}
