// Stand-in for Forge 14.23 (Minecraft 1.12.2): whether a player can harvest a block.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ForgeHooks {
	/**
	 * A block whose material needs no tool can always be harvested; otherwise the held item needs
	 * the block's harvest tool class at the block's harvest level or above.
	 */
	public static boolean canHarvestBlock(Block block, EntityPlayer player, IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_185904_a().func_76229_l())
			return true;
		String tool = block.getHarvestTool(state);
		ItemStack held = player.func_184614_ca();
		return tool != null && held.func_77973_b().getHarvestLevel(held, tool, player, state) >= block.getHarvestLevel(state);
	}
}
