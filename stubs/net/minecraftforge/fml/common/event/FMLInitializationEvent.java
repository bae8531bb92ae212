// Stand-in for Forge 14.23 (Minecraft 1.12.2): the loading phase after registration.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
