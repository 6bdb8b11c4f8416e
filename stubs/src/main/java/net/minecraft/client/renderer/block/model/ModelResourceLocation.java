// Stand-in for Minecraft 1.11.2 (Forge era): an item model location with its variant.
package net.minecraft.client.renderer.block.model;

public record ModelResourceLocation(String location, String variant) {
    @Override
    public String toString() {
        return location + "#" + variant;
    }
}
