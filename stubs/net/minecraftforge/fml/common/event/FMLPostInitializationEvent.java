// Stand-in for Forge 14.23 (Minecraft 1.12.2): the last loading phase, after every mod's init.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
