// Stand-in for Forge (Minecraft 1.11.2 and 1.12): the base of the events on the event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
