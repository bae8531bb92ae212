// Stand-in for Minecraft 1.12.2: the registered criterion triggers by id.
package net.minecraft.advancements;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class CriteriaTriggers {
	/**
	 * Iterates in registration order, unlike Minecraft's hash map, so the order of func_192120_a
	 * can differ from the game's.
	 */
	private static final Map<ResourceLocation, ICriterionTrigger<?>> REGISTRY = new LinkedHashMap<>();

	public static <T extends ICriterionTrigger<?>> T func_192118_a(T trigger) {
		if (REGISTRY.putIfAbsent(trigger.func_192163_a(), trigger) != null)
			throw new IllegalArgumentException("Duplicate criterion id " + trigger.func_192163_a());
		return trigger;
	}

	public static ICriterionTrigger<?> func_192119_a(ResourceLocation id) {
		return REGISTRY.get(id);
	}

	public static Collection<ICriterionTrigger<?>> func_192120_a() {
		return REGISTRY.values();
	}
}
