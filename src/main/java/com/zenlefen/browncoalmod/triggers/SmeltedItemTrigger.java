/*
 * Advancement trigger fired with the item a player smelted. func_192166_a reads the optional
 * "result" item name, and the Instance matches only that exact item.
 */
package com.zenlefen.browncoalmod.triggers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class SmeltedItemTrigger extends CustomTriggerBase<Item> {
	public SmeltedItemTrigger(String parString) {
		super(parString);
	}

	@Override
	public SmeltedItemTrigger.Instance func_192166_a(JsonObject json, JsonDeserializationContext context)	{
		JsonElement resultJson = json.get("result");
		Item result = (resultJson == null) ? null : Item.func_111206_d(resultJson.getAsString());
		return new SmeltedItemTrigger.Instance(this.func_192163_a(), result);
	}

	public static class Instance extends CustomTriggerBase.Instance<Item> {
		private final Item result;

		public Instance(ResourceLocation parRL, Item result) {
			super(parRL);
			this.result = result;
		}

		@Override
		public boolean test(Item result) {
			// The parameter shadows the field: bare result is the smelted item, this.result the
			// expected one; a null expected item matches only a null argument.
			return result == this.result;
		}
	}
}
