// Stand-in for Minecraft 1.21 (NeoForge era): a screen of the client.
package net.minecraft.client.gui.screens;

public class Screen {
}
