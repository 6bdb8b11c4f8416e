// Stand-in for Minecraft 1.11.2 (Forge era): a registry name, domain and path.
package net.minecraft.util;

public record ResourceLocation(String domain, String path) {
    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    /** getResourcePath */
    public String func_110623_a() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
