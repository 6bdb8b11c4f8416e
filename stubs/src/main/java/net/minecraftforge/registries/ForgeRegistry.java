// Stand-in for Forge (Minecraft 1.11.2 and 1.12): a registry that holds entries by their registry names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<T extends ForgeRegistry.Entry> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(T value) {
        if (entries.putIfAbsent(value.getRegistryName(), value) != null) {
            throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
        }
    }

    public T getValue(ResourceLocation name) {
        return entries.get(name);
    }

    public Collection<T> getValues() {
        return entries.values();
    }

    /** What an item or block holds of its registration. */
    public static class Entry {
        private ResourceLocation registryName;
        public final Delegate delegate = new Delegate();

        /**
         * A second call here simply replaces the name; Forge throws an IllegalStateException when
         * a registry name is already set.
         */
        public Entry setRegistryName(String domain, String path) {
            registryName = new ResourceLocation(domain, path);
            return this;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }

        @Override
        public String toString() {
            return String.valueOf(registryName);
        }

        public class Delegate {
            public ResourceLocation name() {
                return registryName;
            }
        }
    }
}
