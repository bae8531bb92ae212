// Stand-in for Forge 14.23 (Minecraft 1.12.2): something posted on an event bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
