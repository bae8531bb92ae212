// Stand-in for Minecraft 1.12.2: a world's terrain generator (not needed by the plain world here).
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
