/*
 * Item form of a block that reports one fixed furnace burn time for every stack, set when it is
 * constructed.
 */
package com.zenlefen.browncoalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ZenlefenItemBlock extends ItemBlock {
	private final int burnTime;
	
	public ZenlefenItemBlock(Block b, int burnTime) {
		super(b);
		this.burnTime = burnTime;
	}
	
	@Override
	public int getItemBurnTime(ItemStack itemStack) {
		return burnTime;
	}
}
