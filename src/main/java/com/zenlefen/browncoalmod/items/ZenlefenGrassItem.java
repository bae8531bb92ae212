/*
 * An ItemColored for a given block that shows itself in the mod's creative tab.
 */
package com.zenlefen.browncoalmod.items;

import com.zenlefen.browncoalmod.ZenlefenMod;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemColored;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ZenlefenGrassItem extends ItemColored
{

    public ZenlefenGrassItem(Block block)
    {
        super(block, false);
    }

    /**
     * Only present on the client, where it reports ZenlefenMod.zenlefenTab instead of the
     * inherited tab.
     */
    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w()
    {
        return ZenlefenMod.zenlefenTab;
    }
}
