/*
 * Supplies a tint color per tint index for a block state, where world access and position may be
 * null, and for an item stack.
 */
package com.zenlefen.browncoalmod.handler;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColorHandler {
    int colorMultiplier(IBlockState state, @Nullable IBlockAccess blockAccess, @Nullable BlockPos pos, int tintIndex);

    int getColorFromItemstack(ItemStack stack, int tintIndex);
}
