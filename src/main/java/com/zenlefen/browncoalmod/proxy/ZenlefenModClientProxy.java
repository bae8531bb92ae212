/*
 * Client-side proxy that gives items their inventory model and tints the zenlefen_ore_grass block
 * and its item. The block handler returns a biome-dependent color for tint index 1. The item
 * handler rebuilds a block state from the stack and delegates to that same block handler.
 */
package com.zenlefen.browncoalmod.proxy;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;

public class ZenlefenModClientProxy extends ZenlefenModCommonProxy {
	@Override
	public void registerItemTexture(Item i) {
		// Let minecraft use json files to determine model locations
		ModelLoader.setCustomModelResourceLocation(i, 0,
				new ModelResourceLocation(i.getRegistryName(), "inventory"));
	}

	@Override
	public void registerGrassColorHandler() {
		Block b = ZenlefenModBlocks.zenlefen_ore_grass;
		// The block handler falls back to ColorizerGrass with fixed arguments 0.5 and 1.0 when
		// world or pos is null.
		Minecraft minecraft = Minecraft.func_71410_x();
		// tint index 1 gets the biome grass color, everything else stays untinted
		minecraft.func_184125_al().func_186722_a((IBlockState state, IBlockAccess world, BlockPos pos,
				int tintIndex) -> tintIndex == 1 ? ((world == null) || (pos == null) ? ColorizerGrass.func_77480_a(
						0.5, 1.0) : BiomeColorHelper.func_180286_a(world, pos)) : -1, b);
		minecraft.getItemColors().func_186731_a((stack, tintIndex) -> {
			// The cast assumes the stack's item is an ItemBlock, which holds for the item of b
			// that this handler is registered for; any other item would throw ClassCastException.
			// The metadata selects the state.
			IBlockState state = ((ItemBlock)stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
			// World and pos are passed as null, so inventory stacks always get the fixed
			// ColorizerGrass color rather than a biome color.
			return Minecraft.func_71410_x().func_184125_al().func_186724_a(state, null, null, tintIndex);
			}, b);
	}
}
