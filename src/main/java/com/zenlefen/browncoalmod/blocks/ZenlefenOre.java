/*
 * Defines an ore block whose material depends on a grass flag. Breaking it yields
 * zenlefen_item_raw, with a count raised by the bonus argument, and an experience value drawn from
 * the block's own Random.
 */
package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;

public class ZenlefenOre extends Block{

	/**
	 * Only getExpDrop uses this; the other drop methods use the Random passed to them.
	 */
	private Random rand = new Random();

	public ZenlefenOre(String name) {
		this(name, false);
	}

    /**
     * The flag only selects the material; every other setting is the same for both.
     */
    public ZenlefenOre(String name, boolean grass)
    {
        super(grass ? Material.field_151577_b : Material.field_151578_c);
		
		func_149663_c(name);
		
		func_149647_a(ZenlefenMod.zenlefenTab);

		field_149762_H = SoundType.field_185849_b;
		
		func_149711_c(0.6F);
		
		setHarvestLevel("shovel", 1);
    }
    
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return ZenlefenModItems.zenlefen_item_raw;
	}
	
	public int func_149679_a(int bonus, Random random)
	{
		if (bonus > 0)
		{
			// With bonus 1, nextInt(3) gives 0 to 2, so j is -1 to 1 and is clamped to 0 to 1. The
			// method then returns 1 twice as often as 2.
			int j = random.nextInt(bonus + 2) - 1;

			if (j < 0)
			{
				j = 0;
			}

			return j + 1;
		}
		else
		{
			return 1;
		}
	}
    
	public int getExpDrop(IBlockAccess world, int metadata, int fortune)
    {
        return MathHelper.func_76136_a(rand, 0, 1);
    }
}
