// Stand-in for Minecraft 1.21 (NeoForge era): a translatable text.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
