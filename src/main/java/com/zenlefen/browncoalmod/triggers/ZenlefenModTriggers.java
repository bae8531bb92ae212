/*
 * Shared single instance of each custom trigger with its id; TRIGGER_ARRAY lists all three for
 * registration in one loop.
 */
package com.zenlefen.browncoalmod.triggers;

public class ZenlefenModTriggers {
	public static final DigZenlefenTrigger DIG_ZENLEFEN = new DigZenlefenTrigger("dig_zenlefen");
	public static final SmeltedItemTrigger SMELTED_ITEM = new SmeltedItemTrigger("smelted_item");
	public static final CraftedItemTrigger CRAFTED_ITEM = new CraftedItemTrigger("crafted_item");
	public static final CustomTriggerBase<?>[] TRIGGER_ARRAY = {DIG_ZENLEFEN, SMELTED_ITEM, CRAFTED_ITEM};
}
