/*
 * Defines the mod's achievement tree as enum constants, each with a grid column and row, an
 * optional icon stack and an optional parent. setItemStack can fill in icons later.
 * initAchievements then builds an Achievement for every constant that has a stack, building
 * parents first by recursion, and registers them all on one AchievementPage. Any setItemStack call
 * must therefore come before initAchievements. The static counter ties the page array's size to
 * how many init calls actually built something.
 */
package com.zenlefen.browncoalmod.achievements;

import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraftforge.common.AchievementPage;

public enum ZenlefenModAchievements
{
    /**
     * DigZenlefen is the root: it has no parent and every other dig entry hangs from it; constants
     * declared without a stack get one through setItemStack or are left off the page.
     */
    DigZenlefen                    ("digZenlefen",                0,  0,  ZenlefenModItems.zenlefenItem_Raw.getItemStack()),
    DigZenlefenWood                ("digZenlefenWood",            0, -2,  DigZenlefen),
    DigZenlefenStone               ("digZenlefenStone",           2, -2,  DigZenlefen),
    DigZenlefenIron                ("digZenlefenIron",            4, -2,  DigZenlefen),
    DigZenlefenGold                ("digZenlefenGold",            6, -2,  DigZenlefen),
    DigZenlefenDiamond             ("digZenlefenDiamond",         8, -2,  DigZenlefen),
    DigZenlefenDrill               ("digZenlefenDrill",          10, -2,  DigZenlefen),
    DigZenlefenDrill_Diamond       ("digZenlefenDrill_Diamond",  12, -2,  DigZenlefen),
    DigZenlefenDrill_Iridium       ("digZenlefenDrill_Iridium",  14, -2,  DigZenlefen),
    BurnZenlefen                   ("burnZenlefen",               0,  2,  ZenlefenModItems.zenlefenItem_Half.getItemStack(), DigZenlefen),
    CraftZenlefen                  ("craftZenlefen",              2,  2,  ZenlefenModItems.zenlefenItem       .getItemStack(), BurnZenlefen),
    MacerateZenlefen               ("macerateZenlefen",           0,  4,  BurnZenlefen),
    CompressZenlefen               ("compressZenlefen",           2,  4,  MacerateZenlefen);

    private Achievement achievement;
    private String name;
    private int column, row;
    private ItemStack is;
    private ZenlefenModAchievements parent;
    /**
     * Counts Achievements built by init across all constants; initAchievements sizes its array
     * from this count, so it has to equal the number of non-null achievement fields.
     */
    private static int achievementsRegistered = 0;

    ZenlefenModAchievements(String name, int column, int row, ItemStack is, ZenlefenModAchievements parent)
    {
        this.name = name;
        this.column = column;
        this.row = row;
        this.is = is;
        this.parent = parent;
    }

    ZenlefenModAchievements(String name, int column, int row, ZenlefenModAchievements parent)
    {
        this(name, column, row, null, parent);
    }

    ZenlefenModAchievements(String name, int column, int row, ItemStack is)
    {
        this(name, column, row, is, null);
    }

    public Achievement getAchievement()
    {
        return achievement;
    }

    /**
     * Only fills an empty stack, so the first caller wins and a stack given in the declaration is
     * never replaced.
     */
    public void setItemStack(ItemStack is)
    {
        if (this.is == null)
            this.is = is;
    }

    public void init()
    {
        // The null check builds and counts each entry once, even when it is reached both as some
        // child's parent and from the values() loop.
        if (achievement == null)
        {
            if (parent == null)
            {
                achievement = new Achievement(
                        "achievement." + name,
                        name,
                        column,
                        row,
                        is,
                        null);
            }
            else
            {
                // The parent is built first so parent.achievement is non-null when passed as this
                // entry's prerequisite; this builds the parent even if its own stack is null.
                parent.init();
                achievement = new Achievement(
                        "achievement." + name,
                        name,
                        column,
                        row,
                        is,
                        parent.achievement);
            }

            achievement.func_75971_g();
            achievementsRegistered++;
        }
    }

    private static AchievementPage page;

    public static void initAchievements()
    {
        for (ZenlefenModAchievements achievement : values())
        {
            // Entries still without a stack are skipped here, though a child can still build one
            // of them as its parent.
            if (achievement.is != null)
                achievement.init();
        }

        Achievement[] achievements = new Achievement[achievementsRegistered];

        int i = 0;
        // The second pass copies the built Achievements in enum order, so the page lists them in
        // declaration order rather than in build order.
        for (ZenlefenModAchievements achievement : values())
        {
            if (achievement.achievement != null)
            {
                achievements[i] = achievement.achievement;
                i++;
            }
        }

        page = new AchievementPage("ZenlefenMod", achievements);
        AchievementPage.registerAchievementPage(page);
    }
}
