// Stand-in for Minecraft 1.12.2: a block as it stands in the world (here a block has one state).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	float func_185887_b(World world, BlockPos pos);
}
