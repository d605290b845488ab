// Stand-in for Minecraft 1.12.2's ResourceLocation: a "namespace:path" name, "minecraft" when no
// namespace is given.
package net.minecraft.util;

public class ResourceLocation {

	protected final String namespace;
	protected final String path;

	public ResourceLocation(String name) {
		// An empty namespace, as in ":x", stays empty here, while Minecraft turns it into
		// "minecraft".
		int colon = name.indexOf(':');
		namespace = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
		path = name.substring(colon + 1).toLowerCase();
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.toLowerCase();
		this.path = path.toLowerCase();
	}

	public String func_110623_a() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
