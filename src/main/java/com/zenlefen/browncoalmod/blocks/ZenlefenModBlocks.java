/*
 * Forge fills these null fields with the blocks registered under the mod id with the same names
 * once registration has run.
 */
package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.ZenlefenMod;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(ZenlefenMod.MODID)
public class ZenlefenModBlocks {
	public static final Block zenlefen_block = null;
	public static final Block zenlefen_ore = null;
	public static final Block zenlefen_ore_grass = null;
	
}
