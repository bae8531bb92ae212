// Stand-in for Minecraft 1.12.2: the grass colour of the biome at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		Biome biome = world.func_180494_b(pos);
		return ColorizerGrass.func_77480_a(biome.func_185353_n(), biome.func_76727_i());
	}
}
