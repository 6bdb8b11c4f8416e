// Stand-in for Minecraft 1.11.2 (Forge era): a block state property.
package net.minecraft.block.properties;

public class IProperty<T extends Comparable<T>> {
    private final String name;

    public IProperty(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
