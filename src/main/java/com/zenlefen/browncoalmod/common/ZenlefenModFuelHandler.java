package com.zenlefen.browncoalmod.common;

import com.zenlefen.browncoalmod.ZenlefenMod;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ZenlefenModFuelHandler implements IFuelHandler
{
	/**
	 * Any other item gives 0. The block burns 16000, ten times the 1600 of ZenlefenItem.
	 */
	public int getBurnTime(ItemStack fuel)
	{
		Item item = fuel.func_77973_b();

		if (item == ZenlefenMod.ZenlefenItemRaw)
		{
            return 600;
        }
        
		if (item == ZenlefenMod.ZenlefenItem)
		{
            return 1600;
        }

		if (item == Item.func_150898_a(ZenlefenMod.ZenlefenBlock))
		{
            return 16000;
		}
		
		if (item == ZenlefenMod.ZenlefenItemDry)
		{
	        return 1200;
		}
		
    	return 0;
	}
}
