// Stand-in for Minecraft 1.12.2: the furnace's result and experience for each input item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();

	private final Map<Item, ItemStack> results = new LinkedHashMap<>();
	private final Map<Item, Float> experience = new LinkedHashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return INSTANCE;
	}

	/**
	 * A second recipe for the same input is ignored, as the furnace keeps one result an input.
	 */
	public void func_151396_a(Item input, ItemStack output, float xp) {
		if (results.putIfAbsent(input, output) == null)
			experience.put(input, xp);
	}

	public ItemStack func_151395_a(ItemStack input) {
		return results.getOrDefault(input.func_77973_b(), ItemStack.field_190927_a);
	}

	public float func_151398_b(ItemStack output) {
		for (Map.Entry<Item, ItemStack> e : results.entrySet())
			if (e.getValue().func_77969_a(output))
				return experience.get(e.getKey());
		return 0;
	}

	public Map<Item, ItemStack> func_77599_b() {
		return results;
	}
}
