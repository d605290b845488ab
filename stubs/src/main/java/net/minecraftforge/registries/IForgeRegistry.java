// Stand-in for Forge 1.12.2's IForgeRegistry: a registry that entries are registered with.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

	void register(V value);
}
