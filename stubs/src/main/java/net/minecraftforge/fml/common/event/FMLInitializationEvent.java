// Stand-in for Forge (Minecraft 1.11.2 and 1.12): the init lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
