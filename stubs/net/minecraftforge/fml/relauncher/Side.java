// Stand-in for Forge 14.23 (Minecraft 1.12.2): the side the game runs on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
