/*
 * Gives burn times for the mod's fuels. The stack's item is compared by reference against three
 * items and one block in turn, and the first match returns its time.
 */
package com.zenlefen.browncoalmod.common;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class ZenlefenModFuelHandler implements IFuelHandler
{
	/**
	 * Any other item gives 0. The block burns 16000, ten times the 1600 of ZenlefenItem.
	 */
	public int getBurnTime(ItemStack fuel)
	{
		Item item = fuel.func_77973_b();

		if (item == ZenlefenModItems.zenlefen_item_raw)
		{
            return 600;
        }
        
		if (item == ZenlefenModItems.zenlefen_item)
		{
            return 1600;
        }

		// The block is matched through the Item that Item.func_150898_a returns for it.
		if (item == Item.func_150898_a(ZenlefenModBlocks.zenlefen_block))
		{
            return 16000;
		}
		
		if (item == ZenlefenModItems.zenlefen_item_half)
		{
	        return 1200;
		}
		
    	return 0;
	}
}
