// Stand-in for Minecraft 1.12.2: the crafting recipes by name, in the order they were added.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class CraftingManager {
	public static final Map<ResourceLocation, IRecipe> field_193380_a = new LinkedHashMap<>();

	public static void func_193372_a(ResourceLocation name, IRecipe recipe) {
		if (field_193380_a.putIfAbsent(name, recipe) != null)
			throw new IllegalStateException("Duplicate recipe ignored with ID " + name);
	}
}
