// Stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> {
	public final Map<String, V> entries = new LinkedHashMap<>();
	public void register(V value) { entries.put(value.registryName.toString(), value); }
	/**
	 * Unknown names give null; Forge gives the registry's default, if it has one.
	 */
	public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
}
