/*
 * Places rare veins in chunks. generate keeps one chunk in fifty when
 * world.field_73011_w.field_76574_g is 0, picks a start cell in that chunk at height 48 to 79, and
 * passes it to generateCore. generateCore sweeps ellipsoids along a random horizontal line and
 * records each covered cell as a Position. It marks cells holding Blocks.field_150346_d or
 * Blocks.field_150349_c with ZenlefenOre or ZenlefenOreGrass, and writes the marks to the world
 * only after more than 200 marks. It may then recurse to grow another vein.
 */
package com.zenlefen.browncoalmod.common;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.own.Position;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class ZenlefenWorldGenerator implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
            IChunkProvider chunkProvider) {

		if (world.field_73011_w.field_76574_g != 0){
            return;
        }

        if (random.nextInt(50) != 0) {
            return;
        }

        int firstBlockXCoord = chunkX * 16 + random.nextInt(16);
        int firstBlockYCoord = 48 + random.nextInt(32);
        int firstBlockZCoord = chunkZ * 16 + random.nextInt(16);
        
        if (world.func_147439_a(firstBlockXCoord, firstBlockYCoord, firstBlockZCoord) == Blocks.field_150346_d) {
        }
        
        generateCore(random, firstBlockXCoord, firstBlockYCoord, firstBlockZCoord, world);

	}
	
	private void generateCore(Random random, int firstBlockXCoord, int firstBlockYCoord,
        int firstBlockZCoord, World world) {
		
		int BpV = 128; //Blocks per Vain
		int step = 0; //vein step counter
		int count = 0; //counter for placing the collected blocks
		int index = 0; //number of collected positions
		int converted = 0; //number of positions that become ore
		@SuppressWarnings("unused")
		int[] p = new int[3];
		
		// The list grows by one entry per covered cell, so index equals its size after each add.
		// Cells reached by more than one step appear more than once.
		ArrayList<Position> position = new ArrayList<Position>();
		
		//vein direction and end points
        float angle = random.nextFloat() * (float)Math.PI;
        // With BpV 128, the ends lie 16 blocks either side of the start cell plus 8 along the
        // angle. For example, angle π/2 gives startX = x+24, endX = x-8 and startZ = endZ = z+8.
        double startX = firstBlockXCoord + 8 + MathHelper.func_76126_a(angle) * BpV / 8.0F;
        double endX = firstBlockXCoord + 8 - MathHelper.func_76126_a(angle) * BpV / 8.0F;
        double startZ = firstBlockZCoord + 8 + MathHelper.func_76134_b(angle) * BpV / 8.0F;
        double endZ = firstBlockZCoord + 8 - MathHelper.func_76134_b(angle) * BpV / 8.0F;
        // Each end sits 0 to 2 blocks below the start cell's height.
        double startY = firstBlockYCoord + random.nextInt(3) - 2;
        double endY = firstBlockYCoord + random.nextInt(3) - 2;
		
        //Computes the vain.
        for (step = 0; step <= 64; step++)
        {
        	// step stops at 64 while the divisor is BpV, so step/BpV reaches only 0.5 and the
        	// centres move from the start to the midpoint of the line.
        	double centerX = startX + (endX - startX) * step / BpV;
        	double centerY = startY + (endY - startY) * step / BpV;
        	double centerZ = startZ + (endZ - startZ) * step / BpV;
        	// radius lies in [0, 8). The sine term peaks at step 64, so radiusX can reach 2 × 8 +
        	// 1 = 17 there, while at step 0 it is radius + 1.
        	double radius = random.nextDouble() * BpV / 16.0D;
        	double radiusX = (MathHelper.func_76126_a(step * (float)Math.PI / BpV) + 1.0F) * radius + 1.0D;
        	double radiusY = (MathHelper.func_76126_a(step * (float)Math.PI / BpV) + 1.0F) * radius + 1.0D;
            // radiusX and radiusY are full widths, halved here to bound the box, and radiusX also
            // serves as the Z width.
            int minX = MathHelper.func_76128_c(centerX - radiusX / 2.0D);
            int minY = MathHelper.func_76128_c(centerY - radiusY / 2.0D);
            int minZ = MathHelper.func_76128_c(centerZ - radiusX / 2.0D);
            int maxX = MathHelper.func_76128_c(centerX + radiusX / 2.0D);
            int maxY = MathHelper.func_76128_c(centerY + radiusY / 2.0D);
            int maxZ = MathHelper.func_76128_c(centerZ + radiusX / 2.0D);

            for (int x = minX; x <= maxX; ++x)
            {
                // dx, dy and dz are offsets scaled by the half widths, so a cell is kept only when
                // its centre lies strictly inside the ellipsoid. Each test also prunes the loop
                // beneath it.
                double dx = (x + 0.5D - centerX) / (radiusX / 2.0D);

                if (dx * dx < 1.0D)
                {
                    for (int y = minY; y <= maxY; ++y)
                    {
                        double dy = (y + 0.5D - centerY) / (radiusY / 2.0D);

                        if (dx * dx + dy * dy < 1.0D)
                        {
                            for (int z = minZ; z <= maxZ; ++z)
                            {
                                double dz = (z + 0.5D - centerZ) / (radiusX / 2.0D);

                                if (dx * dx + dy * dy + dz * dz < 1.0D)
                                {
                                	Position pposition = new Position();
                                	pposition.setPosition(x, y, z, world);
                                	position.add(pposition);
                                	// get(index) is the Position just added. A match stores the
                                	// replacement in its block field and counts it in converted;
                                	// other cells stay as setPosition left them.
                                	if (position.get(index).getBlock() == Blocks.field_150346_d){
                                    	pposition = position.get(index);
                                    	pposition.block = ZenlefenMod.ZenlefenOre;
                                    	position.set(index, pposition);
                                    	converted++;
                                	}else if (position.get(index).getBlock() == Blocks.field_150349_c){
                                    	pposition = position.get(index);
                                    	pposition.block = ZenlefenMod.ZenlefenOreGrass;
                                    	position.set(index, pposition);
                                    	converted++;
                                    }
                                	index++;
                                }
                            }
                        }
                    }
                }
            }
        }
        // converted counts repeats, so a cell reached from several steps adds toward the 200
        // threshold each time. Below the threshold nothing in the list is written.
        if (converted > 200){
        	for(; count < index; count++){
        		Position pposition = position.get(count);
        		// Only Positions with a non-null block field are written, through setBlock.
        		if (pposition.block != null){
            		pposition.setBlock();
        		}
        	}
        	// With 9 chances in 10, and only when some recorded position was left unconverted, a
        	// new vein starts from a random recorded position whose block field is null. The nested
        	// call again needs more than 200 conversions to write anything.
        	if (random.nextInt(10) != 1 && converted < index){
        		Position pposition;
        		do{
        			pposition = position.get(random.nextInt(index));
        		}while( pposition.block != null);
            // The new vein shares random and world but builds its own list from empty.
            generateCore(random, pposition.x, pposition.y, pposition.z, world);
        	}
        }
    }
}
