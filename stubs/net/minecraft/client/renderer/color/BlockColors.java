// Stand-in for Minecraft 1.12.2: the tint handler of each block; -1 (no tint) without one.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors {
	/**
	 * Starts empty, so vanilla blocks such as grass get -1 here, unlike Minecraft, which registers
	 * its own tints for them.
	 */
	private final Map<Block, IBlockColor> handlers = new HashMap<>();

	public void func_186722_a(IBlockColor handler, Block... blocks) {
		for (Block block : blocks)
			handlers.put(block, handler);
	}

	public int func_186724_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex) {
		IBlockColor handler = handlers.get(state.func_177230_c());
		return handler == null ? -1 : handler.func_186720_a(state, world, pos, tintIndex);
	}
}
