/*
 * Advancement trigger fired with the tool used to dig. func_192166_a reads an optional "tool" item
 * name, and the Instance accepts that tool, or any tool when none was given.
 */
package com.zenlefen.browncoalmod.triggers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class DigZenlefenTrigger extends CustomTriggerBase<Item> {
	public DigZenlefenTrigger(String parString) {
		super(parString);
	}

	@Override
	public DigZenlefenTrigger.Instance func_192166_a(JsonObject json, JsonDeserializationContext context)	{
		JsonElement toolJson = json.get("tool");
		Item tool = (toolJson == null) ? null : Item.func_111206_d(toolJson.getAsString());
		return new DigZenlefenTrigger.Instance(this.func_192163_a(), tool);
	}

	public static class Instance extends CustomTriggerBase.Instance<Item> {
		private final Item tool;

		public Instance(ResourceLocation parRL, Item tool) {
			super(parRL);
			this.tool = tool;
		}

		@Override
		public boolean test(Item toolUsed) {
			// Null expected tool is a wildcard: for example, a criterion without "tool" passes for
			// a pickaxe, a shovel or even a null argument.
			return (this.tool == null) || (this.tool == toolUsed);
		}
	}
}
