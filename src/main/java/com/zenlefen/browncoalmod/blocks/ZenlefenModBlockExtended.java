/*
 * A Block whose drop item, drop count and experience are fixed by constructor arguments rather
 * than by block state. All four constructors chain into the one taking a tab. The two without a
 * tab use ZenlefenMod.zenlefenTab, and the two taking a resistance pass it to func_149752_b after
 * the base setup. Fortune only scales the count when bonusQ is set.
 */
package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.ZenlefenMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class ZenlefenModBlockExtended extends Block
{
    private int dropQ;
    private Item dropI;
    private boolean bonusQ;
    private boolean exp;
    private int maxExp;

    public ZenlefenModBlockExtended(
            String name,
            Material mat,
            SoundType st,
            float hardness,
            int dropQ,
            Item dropI,
            boolean bonusQ,
            int maxExp
    )
    {
        this(name, mat, st, hardness, ZenlefenMod.zenlefenTab, dropQ, dropI, bonusQ, maxExp);
    }

    public ZenlefenModBlockExtended(
            String name,
            Material mat,
            SoundType st,
            float hardness,
            float resistance,
            int dropQ,
            Item dropI,
            boolean bonusQ,
            int maxExp
    )
    {
        this(name, mat, st, hardness, resistance, ZenlefenMod.zenlefenTab, dropQ, dropI, bonusQ, maxExp);
    }

    public ZenlefenModBlockExtended(
            String name,
            Material mat,
            SoundType st,
            float hardness,
            CreativeTabs tab,
            int dropQ,
            Item dropI,
            boolean bonusQ,
            int maxExp
    )
    {
        super(mat);
        func_149663_c(name);
        func_149672_a(st);
        func_149711_c(hardness);
        func_149647_a(tab);
        this.dropQ = dropQ;
        this.dropI = dropI;
        this.bonusQ = bonusQ;
        // A maxExp of zero or below turns experience off entirely.
        exp = maxExp > 0;
        this.maxExp = maxExp;
    }

    public ZenlefenModBlockExtended(
            String name,
            Material mat,
            SoundType st,
            float hardness,
            float resistance,
            CreativeTabs tab,
            int dropQ,
            Item dropI,
            boolean bonusQ,
            int maxExp
    )
    {
        this(name, mat, st, hardness, tab, dropQ, dropI, bonusQ, maxExp);
        // Applied after the chained constructor, so it comes after the hardness set there.
        func_149752_b(resistance);
    }

    public int func_149745_a(Random rand)
    {
        return dropQ;
    }

    @Override
    public int func_149679_a(int fortune, Random random)
    {
        // With bonusQ and fortune 2 the factor is nextInt(3)+1, one to three, so a base of 2 gives
        // 2, 4 or 6; fortune of zero or less, or bonusQ false, leaves the plain value.
        if (bonusQ && fortune > 0)
            return func_149745_a(random) * (random.nextInt(fortune + 1) + 1);
        else
            return func_149745_a(random);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return dropI;
    }

    @Override
    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        if (exp)
        {
            // Uses the world's own random field when the access is a full World, and a fresh
            // Random otherwise.
            Random random = world instanceof World ? ((World)world).field_73012_v : new Random();
            // The bound is maxExp + 1 so that maxExp itself can come out: maxExp 3 gives 0 to 3.
            return random.nextInt(maxExp + 1);
        }
        else
        {
            return 0;
        }
    }
}
