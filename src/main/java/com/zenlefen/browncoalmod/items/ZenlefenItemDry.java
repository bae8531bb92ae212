package com.zenlefen.browncoalmod.items;

import com.zenlefen.browncoalmod.ZenlefenMod;

import net.minecraft.item.Item;

public class ZenlefenItemDry extends Item {
	/**
	 * Keeps 64 and zenlefenTab matching the Crafted and Dust items.
	 */
	public ZenlefenItemDry() {
		super();
		
		this.field_77777_bU = 64;
		
		this.func_77637_a(ZenlefenMod.zenlefenTab);
	}
}
