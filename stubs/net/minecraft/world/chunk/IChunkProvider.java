// Stand-in for Minecraft 1.12.2: a world's loaded chunks (not needed by the plain world here).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
