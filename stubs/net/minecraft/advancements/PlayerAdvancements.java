// Stand-in for Minecraft 1.12.2: one player's advancements. Each criterion of each loaded
// advancement listens on its trigger until granted; an advancement is done when all its criteria
// are granted, and its listeners are then removed.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, Set<String>> granted = new HashMap<>();
	private final Map<ResourceLocation, List<Runnable>> removals = new HashMap<>();

	public PlayerAdvancements() {
		for (Map.Entry<ResourceLocation, JsonObject> advancement : AdvancementManager.ADVANCEMENTS.entrySet())
			for (Map.Entry<String, JsonElement> criterion : criteria(advancement.getKey()).entrySet()) {
				JsonObject json = criterion.getValue().getAsJsonObject();
				ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(new ResourceLocation(json.get("trigger").getAsString()));
				if (trigger == null)
					throw new IllegalStateException("Invalid criterion trigger " + json.get("trigger") + " in " + advancement.getKey());
				listen(trigger, json.has("conditions") ? json.getAsJsonObject("conditions") : new JsonObject(), advancement.getKey(), criterion.getKey());
			}
	}

	private static JsonObject criteria(ResourceLocation advancement) {
		return AdvancementManager.ADVANCEMENTS.get(advancement).getAsJsonObject("criteria");
	}

	private <T extends ICriterionInstance> void listen(ICriterionTrigger<T> trigger, JsonObject conditions, ResourceLocation advancement, String criterion) {
		ICriterionTrigger.Listener<T> listener = new ICriterionTrigger.Listener<>(trigger.func_192166_a(conditions, null), advancement, criterion);
		trigger.func_192165_a(this, listener);
		removals.computeIfAbsent(advancement, a -> new ArrayList<>()).add(() -> trigger.func_192164_b(this, listener));
	}

	public boolean func_192750_a(ResourceLocation advancement, String criterion) {
		boolean added = granted.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
		if (added && isDone(advancement))
			removals.remove(advancement).forEach(Runnable::run);
		return added;
	}

	public boolean isDone(ResourceLocation advancement) {
		// A "requirements" list in the file is ignored here and every criterion must be granted,
		// while the game counts an advancement done once each requirement group has one granted
		// criterion.
		return granted.getOrDefault(advancement, new HashSet<>()).containsAll(criteria(advancement).keySet());
	}
}
