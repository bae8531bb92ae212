/*
 * Ties each IC2 drill item, looked up by its IC2 name, to a private ZenlefenSpade. That spade
 * carries the tool material and digPower of an existing spade together with the drill's own dig
 * achievement. Callers map an item or stack to its DrillType, then let onBlockDestroyed run the
 * spade's area mining, which also records that achievement. The energy cost and speed values are
 * only stored and handed back.
 */
package com.zenlefen.browncoalmod.integration.ic2;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.achievements.ZenlefenModAchievements;
import com.zenlefen.browncoalmod.items.tools.ZenlefenSpade;
import com.zenlefen.browncoalmod.items.tools.ZenlefenSpades;

import ic2.api.item.IC2Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public enum DrillType
{
    Regular ( 50,  2.f, "drill",         ZenlefenSpades.zenlefenSpade_Iron,    ZenlefenModAchievements.DigZenlefenDrill),
    Diamond ( 80,  3.f, "diamond_drill", ZenlefenSpades.zenlefenSpade_Diamond, ZenlefenModAchievements.DigZenlefenDrill_Diamond),
    /**
     * Iridium reuses the diamond spade's material and digPower; it differs from Diamond only in
     * its achievement, energy cost and speed.
     */
    Iridium (800, 18.f, "iridium_drill", ZenlefenSpades.zenlefenSpade_Diamond, ZenlefenModAchievements.DigZenlefenDrill_Iridium);

    private Item drillItem;
    private ZenlefenSpade correspondingSpade;
    private int euPerDamage;
    private float digSpeed;

    DrillType(int euPerDamage, float digSpeed, String itemName, ZenlefenSpades comparableSpade, ZenlefenModAchievements digAchievement)
    {
        drillItem = IC2Items.getItem(itemName).func_77973_b();
        // This spade is not one of the ZenlefenSpades constants, so nothing there registers it or
        // gives its achievement an icon stack.
        correspondingSpade = new ZenlefenSpade(
                itemName,
                ZenlefenMod.zenlefenTab,
                comparableSpade.getZenlefenSpade().func_150913_i(),
                comparableSpade.getZenlefenSpade().getDigPower(),
                digAchievement);
        this.euPerDamage = euPerDamage;
        this.digSpeed = digSpeed;
    }

    public Item getDrillItem()
    {
        return drillItem;
    }

    public int onBlockDestroyed(ItemStack stack, World world, BlockPos pos, EntityPlayer player)
    {
        return correspondingSpade.onBlockDestroyedRaw(stack, world, pos, player);
    }

    public int getEuPerDamage()
    {
        return euPerDamage;
    }

    public float getDigSpeed()
    {
        return digSpeed;
    }

    /**
     * Matches the stored Item by reference and returns null for any item that is not one of the
     * drills.
     */
    public static DrillType getDrillTypeFromItem(Item i)
    {
        for (DrillType element : values())
        {
            if (element.drillItem == i)
            {
                return element;
            }
        }
        return null;
    }

    public static DrillType getDrillTypeFromItemStack(ItemStack is)
    {
        // A null stack yields null instead of failing.
        if (is == null)
            return null;
        else
            return getDrillTypeFromItem(is.func_77973_b());
    }
}
