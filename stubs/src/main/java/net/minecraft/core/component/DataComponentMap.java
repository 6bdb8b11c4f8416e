// Stand-in for Minecraft 1.21 (NeoForge era): an item's components, also used as a patch builder.
package net.minecraft.core.component;

import java.util.LinkedHashMap;
import java.util.Map;

public class DataComponentMap {
    private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) map.get(type);
    }

    public <T> DataComponentMap set(DataComponentType<T> type, T value) {
        map.put(type, value);
        return this;
    }

    public void setAll(DataComponentMap patch) {
        map.putAll(patch.map);
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
