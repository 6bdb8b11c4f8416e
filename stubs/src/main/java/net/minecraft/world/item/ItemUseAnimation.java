// Stand-in for Minecraft 1.21 (NeoForge era): how using an item looks.
package net.minecraft.world.item;

public enum ItemUseAnimation {
    EAT, DRINK
}
