// Stand-in for Forge (Minecraft 1.11.2 and 1.12): the side the game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
