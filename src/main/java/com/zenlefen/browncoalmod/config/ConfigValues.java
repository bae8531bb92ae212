/*
 * Reads two options from the given Forge configuration into static fields, then saves it; until
 * setValues runs, the fields hold false and 0.
 */
package com.zenlefen.browncoalmod.config;

import net.minecraftforge.common.config.Configuration;

public class ConfigValues {
    public static boolean suckToInventory;
    public static int rarity;

    public static void setValues(Configuration config) {
        config.load();
        // Adding 0.5 before the int cast rounds to nearest: multiplier 1 gives 50, 10 gives 5 and
        // 0.1 gives 500, so rarity falls as the multiplier rises.
        rarity = (int) ((50F / config.getFloat("oreGenerationProbabilityMultiplier", "world generation", 1F, 0.1F,
                10F, "This value represents the relative probability of zenlefen vein generation. Higher value means more zenlefen veins"))
                + 0.5f);
        suckToInventory = config.getBoolean("suckToInventory", "mining/digging", false,
                "Enabling this will make the raw zenlefen items mined by a Browncoalshovel trying to add to your inventory instead of dropping at their point of release.\n" +
                        "Will disable silk touch effects on Browncoalshovels against zenlefen ores. (cool feature, try it!)");
        config.save();
    }
}
