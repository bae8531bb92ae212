/*
 * A spade that, on breaking an ore block, also clears nearby ore in rings read from a bundled
 * matrix file. init loads those rings into a shared static array and must run before any block is
 * broken. Each ring has a digPower cost and a set of offsets. onBlockDestroyedIntern spends the
 * spade's digPower across the rings in file order, mining ore at random offsets. It then hands out
 * drops and experience and returns a count, which func_179218_a passes to func_77972_a on the
 * stack.
 */
package com.zenlefen.browncoalmod.items.tools;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.achievements.ZenlefenModAchievements;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlock;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.config.ConfigValues;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.BitSet;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.World;

public class ZenlefenSpade extends ItemSpade
{
    /**
     * One ring of the matrix: the digPower charged per ore mined in it, and the offsets from the
     * broken block that belong to it.
     */
    private static class RPositionsOfDP
    {
        public double digPowerNeeded;
        public Vec3i[] positions;
    }

    private static RPositionsOfDP[] digPower_array;

    public static void init() throws IOException
    {
        DataInputStream in = null;
        try
        {
            in = new DataInputStream(ZenlefenSpade.class.getClassLoader().getResourceAsStream("assets/browncoalmod/spadematrix.bmd"));
            // File layout, read with DataInputStream's big-endian methods: an int ring count, then
            // for each ring a double cost, an int offset count and that many x, y, z int triples.
            digPower_array = new RPositionsOfDP[in.readInt()];
            for (int i = 0; i < digPower_array.length; ++i)
            {
                RPositionsOfDP dP_positions = digPower_array[i] = new RPositionsOfDP();
                dP_positions.digPowerNeeded = in.readDouble();
                dP_positions.positions = new Vec3i[in.readInt()];
                for (int j = 0; j < dP_positions.positions.length; ++j)
                {
                    int x = in.readInt();
                    int y = in.readInt();
                    int z = in.readInt();

                    dP_positions.positions[j] = new Vec3i(x, y, z);
                }
            }
        }
        finally
        {
            // The finally block closes the stream even when a read throws part way.
            if (in != null)
                in.close();
        }
    }

    private String name;
    private double digPower;
    private ZenlefenModAchievements digAchievement;

    public ZenlefenSpade(String name, CreativeTabs tab, Item.ToolMaterial material, double digPower, ZenlefenModAchievements digAchievement)
    {
        super(material);
        this.func_77655_b(name);
        this.func_77637_a(ZenlefenMod.zenlefenTab);
        this.name = name;
        this.digPower = digPower;
        this.digAchievement = digAchievement;
    }

    public String getName()
    {
        return name;
    }

    public double getDigPower()
    {
        return digPower;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state)
    {
        // Ore blocks get a fixed 2.0F; every other state falls back to the ItemSpade value.
        return ZenlefenModBlock.isOre(state.func_177230_c()) ? 2.0F : super.func_150893_a(stack, state);
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving)
    {
        // Only ore broken by a player triggers area mining, and its returned count goes to
        // func_77972_a; any other block passes 1 unless func_185887_b gives 0.0F.
        if (ZenlefenModBlock.isOre(state.func_177230_c()) && entityLiving instanceof EntityPlayer)
            stack.func_77972_a(onBlockDestroyedRaw(stack, world, pos, (EntityPlayer) entityLiving), entityLiving);
        else if (state.func_185887_b(world, pos) != 0.0F)
            stack.func_77972_a(1, entityLiving);
        return false;
    }

    public int onBlockDestroyedRaw(ItemStack stack, World world, BlockPos pos, EntityPlayer player)
    {
        // The achievement is recorded before mining, so it counts even when no extra ore is found.
        player.func_71064_a(digAchievement.getAchievement(), 1);
        return onBlockDestroyedIntern(world, pos, player,
                EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(35), stack),
                EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(33), stack) == 1,
                ConfigValues.suckToInventory);
    }

    private int onBlockDestroyedIntern(World world, BlockPos pos, EntityPlayer player, int fortuneModifier, boolean silkTouch, boolean suckToInventory)
    {
        // digPowerLeft is the budget: each ore mined in a ring subtracts that ring's cost, and the
        // code keeps trying positions in a ring only while its cost still fits.
        double digPowerLeft = digPower;
        int blocksMined = 0;
        Random rand = new Random(pos.func_177986_g());
        int exp = 0;
        // Switched off after the first stack the inventory refuses, so every later drop is spawned
        // in the world.
        boolean suckItemsToInventory = suckToInventory;
        RPositionsOfDP[] digPower_array = ZenlefenSpade.digPower_array;
        for (int i = 0, length = digPower_array.length; i < length; ++i)
        {
            RPositionsOfDP dP_positions = digPower_array[i];
            int rPositionsRemaining = dP_positions.positions.length;
            // Marks the offsets already tried in this ring.
            BitSet bits = new BitSet(rPositionsRemaining);
            // Example: with digPower 11.0 and a ring cost of 3.0, at most three ores come from
            // that ring, leaving 2.0, which is too little for any later ring costing 3.0 or more.
            while (rPositionsRemaining > 0 && dP_positions.digPowerNeeded <= digPowerLeft)
            {
                int rPositionIndex = rand.nextInt(rPositionsRemaining);
                for (int i1 = 0; i1 <= rPositionIndex; ++i1)
                    if (bits.get(rPositionIndex)) ++rPositionIndex;
                bits.set(rPositionIndex);
                BlockPos target = pos.func_177971_a(dP_positions.positions[rPositionIndex]);
                IBlockState targetState = world.func_180495_p(target);
                Block targetBlock = targetState.func_177230_c();
                if (ZenlefenModBlock.isOre(targetBlock))
                {
                    if (world.field_72995_K)
                        world.func_175718_b(2001, target, Block.func_176210_f(targetState));
                    else
                        world.func_180498_a(player, 2001, target, Block.func_176210_f(targetState));
                    // Silk touch drops the ore block itself. Otherwise the drop is raw zenlefen
                    // in the count zenlefen ore gives for this fortune.
                    ItemStack dropItemStack =
                            silkTouch
                                    ? new ItemStack(targetBlock)
                                    : new ItemStack(ZenlefenModItems.zenlefen_item_raw,
                                    ZenlefenModBlocks.zenlefen_ore.func_149679_a(fortuneModifier, world.field_73012_v));
                    // The ore is replaced with the state from Blocks.field_150350_a, flag 3, only
                    // after its drop has been chosen.
                    world.func_180501_a(target, Blocks.field_150350_a.func_176223_P(), 3);
                    if (suckItemsToInventory)
                    {
                        suckItemsToInventory = player.field_71071_by.func_70441_a(dropItemStack);
                        if (!suckItemsToInventory)
                            Block.func_180635_a(world, target, dropItemStack);
                    }
                    else
                        Block.func_180635_a(world, target, dropItemStack);
                    // Each mined ore's getExpDrop is summed with fortune 0 and paid out once after
                    // the loop.
                    exp += targetBlock.getExpDrop(targetState, world, pos, 0);
                    ++blocksMined;
                    digPowerLeft -= dP_positions.digPowerNeeded;
                }
                // Every try uses up a position, ore or not, so empty offsets still drain the ring.
                --rPositionsRemaining;
            }
            // Only move on to the next ring once every position of this one was tried
            if (rPositionsRemaining > 0)
                break;
        }
        // Experience is handed out only when field_72995_K is false. If suckToInventory was
        // requested, it goes straight to the player through func_71023_q even when the inventory
        // filled up part way. Otherwise it is split into orbs at the centre of the origin block.
        if (!world.field_72995_K)
        {
            if (suckToInventory)
                player.func_71023_q(exp);
            else
                while (exp > 0)
                {
                    // func_70527_a picks each orb's share, which is subtracted until exp reaches
                    // 0.
                    int i = EntityXPOrb.func_70527_a(exp);
                    exp -= i;
                    world.func_72838_d(new EntityXPOrb(
                            world,
                            pos.func_177958_n() + 0.5,
                            pos.func_177956_o() + 0.5,
                            pos.func_177952_p() + 0.5,
                            i));
                }
        }
        // Yields about one per three ores mined: 0 or 1 ore gives 0, 2 to 4 give 1, and 5 gives 2.
        return (blocksMined + 1) / 3;
    }
}
