// Stand-in for Forge: a registry of one type, by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> superType) {
		this.superType = superType;
	}

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Attempted to register " + name + " twice");
		entries.put(name, value);
	}

	/** The entry of that name, or null. */
	public V getValue(ResourceLocation key) {
		// An unknown name gives null here, unlike Forge, whose block and item registries give
		// their default entry, air.
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}
}
