/*
 * Lists the regular spades. Each constant builds one ZenlefenSpade with its material, digPower and
 * dig achievement, and gives that achievement the spade as its icon stack. registerItems then
 * registers every spade with GameRegistry under its name and asks the proxy to register its
 * texture. The constants are built on first use of this enum, so their achievements only have
 * icons at initAchievements if this enum was used before that.
 */
package com.zenlefen.browncoalmod.items.tools;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.achievements.ZenlefenModAchievements;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public enum ZenlefenSpades
{
    zenlefenSpade_Wood   ("zenlefenSpade_Wood" , Item.ToolMaterial.WOOD,    11.000, ZenlefenModAchievements.DigZenlefenWood),
    zenlefenSpade_Stone  ("zenlefenSpade_Stone", Item.ToolMaterial.STONE,   32.322, ZenlefenModAchievements.DigZenlefenStone),
    zenlefenSpade_Iron   ("zenlefenSpade_Iron" , Item.ToolMaterial.IRON ,   65.610, ZenlefenModAchievements.DigZenlefenIron),
    zenlefenSpade_Gold   ("zenlefenSpade_Gold" , Item.ToolMaterial.GOLD,   206.540, ZenlefenModAchievements.DigZenlefenGold),
    /**
     * Gold and Diamond share the same digPower; DrillType copies the Iron and Diamond values for
     * its drills.
     */
    zenlefenSpade_Diamond("zenlefenSpade_Diamond" , Item.ToolMaterial.DIAMOND, 206.540, ZenlefenModAchievements.DigZenlefenDiamond);

    ZenlefenSpades(String name, CreativeTabs tab, Item.ToolMaterial material, double digPower, ZenlefenModAchievements digAchievement)
    {
        this.item = new ZenlefenSpade(name, tab, material, digPower, digAchievement);
        // setItemStack keeps any stack already there, so this only supplies icons to achievements
        // declared without one.
        digAchievement.setItemStack(new ItemStack(item));
    }

    ZenlefenSpades(String name, Item.ToolMaterial material, double digPower, ZenlefenModAchievements digAchievement)
    {
        this(name, ZenlefenMod.zenlefenTab, material, digPower, digAchievement);
    }

    private ZenlefenSpade item;

    public ZenlefenSpade getZenlefenSpade()
    {
        return item;
    }

    public Item getItem()
    {
        return item;
    }

    public ItemStack getItemStack()
    {
        // Builds a new stack on each call.
        return new ItemStack(item);
    }

    public String getName()
    {
        return item.getName();
    }

    public void registerItem()
    {
        GameRegistry.registerItem(item, item.getName());
        ZenlefenMod.proxy.registerItemTexture(item);
    }

    public static void registerItems()
    {
        for (ZenlefenSpades i : ZenlefenSpades.values())
            i.registerItem();
    }
}
