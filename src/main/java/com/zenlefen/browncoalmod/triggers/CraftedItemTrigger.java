/*
 * Advancement trigger fired with the item a player crafted. func_192166_a reads the optional
 * "result" item name from the criterion JSON, and the resulting Instance matches only that exact
 * item.
 */
package com.zenlefen.browncoalmod.triggers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class CraftedItemTrigger extends CustomTriggerBase<Item> {
	public CraftedItemTrigger(String parString) {
		super(parString);
	}

	@Override
	public CraftedItemTrigger.Instance func_192166_a(JsonObject json, JsonDeserializationContext context)	{
		JsonElement resultJson = json.get("result");
		// With no "result" key the expected item is null.
		Item result = (resultJson == null) ? null : Item.func_111206_d(resultJson.getAsString());
		return new CraftedItemTrigger.Instance(this.func_192163_a(), result);
	}

	public static class Instance extends CustomTriggerBase.Instance<Item> {
		private final Item result;

		public Instance(ResourceLocation parRL, Item result) {
			super(parRL);
			this.result = result;
		}

		@Override
		public boolean test(Item craftResult) {
			// Identity comparison, so a null expected item matches only a null argument, unlike
			// the wildcard in DigZenlefenTrigger.
			return craftResult == this.result;
		}
	}
}
