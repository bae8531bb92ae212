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
		// A hit costs 8 tries and a miss costs 1, so a budget of 16 allows at most 2 veins or 16
		// misses.
		for(int tries = ZenlefenMod.tries; tries > 0;)
		{
		
		int x = (chunkX * 16) + random.nextInt(16);
		// y ranges from 32 to 79, and vein size from 32 to 127.
		int y = getRandBet(random, 32, 80);
		int z = (chunkZ * 16) + random.nextInt(16);
		
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == Material.field_151578_c)
		{
			WGM_generate(world, random, x, y, z, getRandBet(random, 32, 128));
			System.out.println(x + ", " + y + ", " + z);
			tries = tries-8;
		}
		else
		{
			tries--;
		}
		} 
	}

private static void WGM_generate(World world, Random random, int x, int y, int z, int numberOfBlocks)
{
    float f = random.nextFloat() * (float)Math.PI;
    // The end points sit numberOfBlocks / 8 from x + 8 and z + 8; a size of 64 gives an offset of
    // 8 times the angle term.
    double d0 = (double)((float)(x + 8) + MathHelper.func_76126_a(f) * (float)numberOfBlocks / 8.0F);
    double d1 = (double)((float)(x + 8) - MathHelper.func_76126_a(f) * (float)numberOfBlocks / 8.0F);
    double d2 = (double)((float)(z + 8) + MathHelper.func_76134_b(f) * (float)numberOfBlocks / 8.0F);
    double d3 = (double)((float)(z + 8) - MathHelper.func_76134_b(f) * (float)numberOfBlocks / 8.0F);
    double d4 = (double)(y + random.nextInt(3) - 2);
    double d5 = (double)(y + random.nextInt(3) - 2);

    // l runs to numberOfBlocks, so the centres travel the full path from start to end.
    for (int l = 0; l <= numberOfBlocks; ++l)
    {
    	double d6 = d0 + (d1 - d0) * (double)l / (double)numberOfBlocks;
        double d7 = d4 + (d5 - d4) * (double)l / (double)numberOfBlocks;
        double d8 = d2 + (d3 - d2) * (double)l / (double)numberOfBlocks;
        double d9 = random.nextDouble() * (double)numberOfBlocks / 16.0D;
        double d10 = (double)(MathHelper.func_76126_a((float)l * (float)Math.PI / (float)numberOfBlocks) + 1.0F) * d9 + 1.0D;
        double d11 = (double)(MathHelper.func_76126_a((float)l * (float)Math.PI / (float)numberOfBlocks) + 1.0F) * d9 + 1.0D;
        int i1 = MathHelper.func_76128_c(d6 - d10 / 2.0D);
        int j1 = MathHelper.func_76128_c(d7 - d11 / 2.0D);
        int k1 = MathHelper.func_76128_c(d8 - d10 / 2.0D);
        int l1 = MathHelper.func_76128_c(d6 + d10 / 2.0D);
        int i2 = MathHelper.func_76128_c(d7 + d11 / 2.0D);
        int j2 = MathHelper.func_76128_c(d8 + d10 / 2.0D);

        for (int k2 = i1; k2 <= l1; ++k2)
        {
        	double d12 = ((double)k2 + 0.5D - d6) / (d10 / 2.0D);

            if (d12 * d12 < 1.0D)
            {
            	for (int l2 = j1; l2 <= i2; ++l2)
                {

                    double d13 = ((double)l2 + 0.5D - d7) / (d11 / 2.0D);

                    if (d12 * d12 + d13 * d13 < 1.0D)
                    {
                    	for (int i3 = k1; i3 <= j2; ++i3)
                        {
                            double d14 = ((double)i3 + 0.5D - d8) / (d10 / 2.0D);

                            if (d12 * d12 + d13 * d13 + d14 * d14 < 1.0D)
                            {
                            	// The cell's own material is checked first, then the one above it.
                            	// A cell is also replaced when only the block above matches.
                            	if (world.func_180495_p(new BlockPos(k2, l2, i3)).func_185904_a() == Material.field_151578_c)
                                {
                                    world.func_175656_a(new BlockPos(k2, l2, i3), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(k2, l2, i3)).func_185904_a() == Material.field_151577_b){
                                	world.func_175656_a(new BlockPos(k2, l2, i3), ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(k2, l2 + 1, i3)).func_185904_a() == Material.field_151578_c){
                                	world.func_175656_a(new BlockPos(k2, l2, i3), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
                                } else if (world.func_180495_p(new BlockPos(k2, l2 + 1, i3)).func_185904_a() == Material.field_151577_b){
                                	world.func_175656_a(new BlockPos(k2, l2, i3), ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P());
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
	 * The result is bottom to roof - 1; roof must exceed bottom because nextInt needs a positive
	 * bound.
	 */
	private static int getRandBet(Random random, int bottom, int roof)
    {
        return random.nextInt(roof - bottom) + bottom;
    }
}
