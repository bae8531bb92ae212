/*
 * Spawns veins in dimension 0 chunks chosen by ConfigValues.rarity. generateThere spends a budget
 * of ZenlefenMod.tries on random cells in the chunk, and each cell of Material.field_151578_c
 * seeds generateVein with a size of 32 to 127. generateVein sweeps ellipsoids along a random line
 * and swaps cells of two materials for zenlefen_ore or zenlefen_ore_grass directly in the world.
 * getRandBet supplies the bounded random numbers.
 */
package com.zenlefen.browncoalmod.worldgen;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.config.ConfigValues;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class ZenlefenWorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Runs only in dimension 0 and on one chunk in ConfigValues.rarity.
		if (world.field_73011_w.func_186058_p().func_186068_a() == 0 && random.nextInt(ConfigValues.rarity) == 0)
		{
			generateThere(world, random, chunkX, chunkZ);
		}
	}

	private void generateThere(World world, Random random, int chunkX, int chunkZ)
	{	
		// A hit costs 8 and a miss costs 1. With tries 16 the loop ends after two veins, after one
		// vein and eight misses, or after sixteen misses; a start of 0 or less does nothing.
		for(int tries = ZenlefenMod.tries; tries > 0;)
		{
		
		int x = (chunkX * 16) + random.nextInt(16);
		// Height is 32 to 79, since getRandBet excludes its upper bound.
		int y = getRandBet(random, 32, 80);
		int z = (chunkZ * 16) + random.nextInt(16);
		
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c)
		{
			generateVein(world, random, x, y, z, getRandBet(random, 32, 128));
			// Each vein's start cell is also printed to standard output.
			System.out.println(x + ", " + y + ", " + z);
			tries = tries-8;
		}
		else
		{
			tries--;
		}
		} 
	}

private static void generateVein(World world, Random random, int x, int y, int z, int numberOfBlocks)
{
    float angle = random.nextFloat() * (float)Math.PI;
    // The ends lie numberOfBlocks/8 either side of the start cell plus 8; for 64 blocks that is 8
    // blocks each way.
    double startX = x + 8 + MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
    double endX = x + 8 - MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0F;
    double startZ = z + 8 + MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
    double endZ = z + 8 - MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0F;
    double startY = y + random.nextInt(3) - 2;
    double endY = y + random.nextInt(3) - 2;

    // step runs to numberOfBlocks, so the centres travel the full path from start to end.
    for (int step = 0; step <= numberOfBlocks; ++step)
    {
    	double centerX = startX + (endX - startX) * step / numberOfBlocks;
        double centerY = startY + (endY - startY) * step / numberOfBlocks;
        double centerZ = startZ + (endZ - startZ) * step / numberOfBlocks;
        // radius lies in [0, numberOfBlocks/16), and the sine term doubles it at the middle step.
        // For 64 blocks, radiusX can reach 2 × 4 + 1 = 9 there.
        double radius = random.nextDouble() * numberOfBlocks / 16.0D;
        double radiusX = (MathHelper.func_76126_a(step * (float)Math.PI / numberOfBlocks) + 1.0F) * radius + 1.0D;
        double radiusY = (MathHelper.func_76126_a(step * (float)Math.PI / numberOfBlocks) + 1.0F) * radius + 1.0D;
        // Widths are full diameters, halved to bound the box; radiusX also sets the Z width.
        int minX = MathHelper.func_76128_c(centerX - radiusX / 2.0D);
        int minY = MathHelper.func_76128_c(centerY - radiusY / 2.0D);
        int minZ = MathHelper.func_76128_c(centerZ - radiusX / 2.0D);
        int maxX = MathHelper.func_76128_c(centerX + radiusX / 2.0D);
        int maxY = MathHelper.func_76128_c(centerY + radiusY / 2.0D);
        int maxZ = MathHelper.func_76128_c(centerZ + radiusX / 2.0D);

        for (int cellX = minX; cellX <= maxX; ++cellX)
        {
        	double dx = (cellX + 0.5D - centerX) / (radiusX / 2.0D);

            if (dx * dx < 1.0D)
            {
            	for (int cellY = minY; cellY <= maxY; ++cellY)
                {

                    double dy = (cellY + 0.5D - centerY) / (radiusY / 2.0D);

                    if (dx * dx + dy * dy < 1.0D)
                    {
                    	for (int cellZ = minZ; cellZ <= maxZ; ++cellZ)
                        {
                            double dz = (cellZ + 0.5D - centerZ) / (radiusX / 2.0D);

                            if (dx * dx + dy * dy + dz * dz < 1.0D)
                            {
                            	// A cell's own material is checked first. A cell of any other
                            	// material still becomes ore when the cell above has one of the
                            	// two materials, and that cell's material picks the ore. So veins
                            	// also take in the layer beneath such blocks.
                            	if (world.func_180495_p(new BlockPos(cellX, cellY, cellZ)).func_185904_a() == Material.field_151578_c)
                                {
                                    world.func_175656_a(new BlockPos(cellX, cellY, cellZ), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(cellX, cellY, cellZ)).func_185904_a() == Material.field_151577_b){
                                	world.func_175656_a(new BlockPos(cellX, cellY, cellZ), ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(cellX, cellY + 1, cellZ)).func_185904_a() == Material.field_151578_c){
                                	world.func_175656_a(new BlockPos(cellX, cellY, cellZ), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(cellX, cellY + 1, cellZ)).func_185904_a() == Material.field_151577_b){
                                	world.func_175656_a(new BlockPos(cellX, cellY, cellZ), ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
	
	/**
	 * Returns bottom to roof - 1. roof must exceed bottom, because Random.nextInt throws for a
	 * bound of zero or less.
	 */
	private static int getRandBet(Random random, int bottom, int roof)
    {
        return random.nextInt(roof - bottom) + bottom;
    }
}
