// Stand-in for Forge 14.23 (Minecraft 1.12.2): marks what exists on one side only; the game strips
// it from the other side, this stand-in keeps it.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
