// Stand-in for Forge's ForgeRegistry (see README); never in the mod's jar.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		// A null name is kept here; Forge's registry throws on an entry without one.
		entries.put(value.getRegistryName(), value);
	}

	// The entry registered under that name, or null.
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	// In the order they were registered.
	public Collection<V> getValues() {
		return entries.values();
	}
}
