package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.ZenlefenMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A plain rock block named by its argument, in the mod's creative tab.
 */
public class ZenlefenBlock extends Block
{
	public ZenlefenBlock(String name)
	{
		super(Material.field_151576_e);
		
		func_149663_c(name);
		
		func_149647_a(ZenlefenMod.zenlefenTab);
		
		field_149782_v = 5.0F;
		
		field_149762_H = SoundType.field_185851_d;
		
		func_149752_b(10.0F);
	}
}
