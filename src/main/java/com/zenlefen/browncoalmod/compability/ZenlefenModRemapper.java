/*
 * Maps old registry names that the game reports as missing back to this mod's current blocks and
 * items. Two static lookup tables are filled when the class loads. remap then sends each block
 * entry to the block table and each item entry to the item table. Each block name is also copied
 * into the item table as its item form, so an old block name reported as a missing item still
 * resolves.
 */
package com.zenlefen.browncoalmod.compability;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import cpw.mods.fml.common.event.FMLMissingMappingsEvent.MissingMapping;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ZenlefenModRemapper {

	public static Map<String,Block> map_Blocks = new HashMap<String,Block>(3); static {
		map_Blocks.put("ZenlefenMod:ZenlefenOre", ZenlefenModBlocks.zenlefenOre.getBlock());
		map_Blocks.put("ZenlefenMod:ZenlefenGrass", ZenlefenModBlocks.zenlefenOre_Grass.getBlock());
		map_Blocks.put("ZenlefenMod:ZenlefenBlock", ZenlefenModBlocks.zenlefenBlock.getBlock());
	}
	
	/**
	 * Static initializers run in source order, so map_Blocks is already filled here; the capacity
	 * covers its three names plus the four item names.
	 */
	public static Map<String,Item> map_Items = new HashMap<String,Item>(ZenlefenModRemapper.map_Blocks.size()+4); static {
		map_Items.put("ZenlefenMod:ZenlefenItem", ZenlefenModItems.zenlefenItem.getItem());
		map_Items.put("ZenlefenMod:ZenlefenItemRaw", ZenlefenModItems.zenlefenItem_Raw.getItem());
		map_Items.put("ZenlefenMod:ZenlefenItemDry", ZenlefenModItems.zenlefenItem_Half.getItem());
		map_Items.put("ZenlefenMod:ZenlefenItemDust", ZenlefenModItems.zenlefenItem_Dust.getItem());
		
		// Every block name also maps to its item form
		for (Map.Entry<String,Block> e : map_Blocks.entrySet())
		{
			map_Items.put(e.getKey(), Item.func_150898_a(e.getValue()));
		}
	}
	
	public static void remap(Iterable<MissingMapping> mappingList)
    {
        for(MissingMapping m : mappingList)
        {
        	System.out.println(m.name);
            // Mapping types other than block and item are skipped.
            switch(m.type)
            {
                case BLOCK: remapBlock(m); break;
                case ITEM:  remapItem(m); break;
                default: break;
            }
        }
    }
    
    private static void remapBlock(MissingMapping m)
    {
    	// A name absent from the table gives null, so that mapping stays missing.
    	Block b = map_Blocks.get(m.name); 

        if (b != null)
        {
        	m.remap(b);
        }
    }
    
    private static void remapItem(MissingMapping m)
    {
       	Item i = map_Items.get(m.name);
       	
        if (i != null)
        {
        	m.remap(i);
        }
    }
	
}
