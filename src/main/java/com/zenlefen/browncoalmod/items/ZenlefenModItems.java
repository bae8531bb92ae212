/*
 * Forge fills each null field with the registered item of this mod id whose name equals the field
 * name; an item never registered leaves its field null.
 */
package com.zenlefen.browncoalmod.items;

import com.zenlefen.browncoalmod.ZenlefenMod;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(ZenlefenMod.MODID)
public class ZenlefenModItems {
    public static final Item zenlefen_item_raw = null;
    public static final Item zenlefen_item_half = null;
    public static final Item zenlefen_item = null;
    public static final Item zenlefen_item_dust = null;
    public static final Item creative_generator = null;
}
