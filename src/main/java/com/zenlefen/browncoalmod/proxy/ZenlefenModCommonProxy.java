/*
 * Base proxy whose texture and grass-color hooks do nothing; ZenlefenModClientProxy overrides
 * both. init registers each trigger in TRIGGER_ARRAY through CriteriaTriggers.func_192118_a.
 */
package com.zenlefen.browncoalmod.proxy;

import com.zenlefen.browncoalmod.triggers.ZenlefenModTriggers;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.item.Item;

public class ZenlefenModCommonProxy {
	public void registerItemTexture(Item i) {
	}
	public void registerGrassColorHandler() {
	}
	
	public void init() {
		// register the triggers in the trigger array
		for (ICriterionTrigger<?> trigger : ZenlefenModTriggers.TRIGGER_ARRAY) {
			CriteriaTriggers.func_192118_a(trigger);
		}
	}
}
