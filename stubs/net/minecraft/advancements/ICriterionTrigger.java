// Stand-in for Minecraft 1.12.2: a trigger that criteria listen to, per player.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
	ResourceLocation func_192163_a();

	void func_192165_a(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

	void func_192164_b(PlayerAdvancements advancements, ICriterionTrigger.Listener<T> listener);

	void func_192167_a(PlayerAdvancements advancements);

	T func_192166_a(JsonObject json, JsonDeserializationContext context);

	/**
	 * One criterion of one advancement, listening for its player.
	 */
	class Listener<T extends ICriterionInstance> {
		/**
		 * There is no equals or hashCode here, so listeners match by identity; the game's Listener
		 * compares instance, advancement and criterion.
		 */
		private final T instance;
		private final ResourceLocation advancement;
		private final String criterion;

		public Listener(T instance, ResourceLocation advancement, String criterion) {
			this.instance = instance;
			this.advancement = advancement;
			this.criterion = criterion;
		}

		public T func_192158_a() {
			return instance;
		}

		public void func_192159_a(PlayerAdvancements advancements) {
			advancements.func_192750_a(advancement, criterion);
		}
	}
}
