// Stand-in for Minecraft 1.12.2: a shaped crafting recipe, kept as its pattern rows, the
// ingredient of each key and the output.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe {
	public final String[] pattern;
	public final Map<Character, Ingredient> keys;
	private final ItemStack output;

	public ShapedRecipes(String[] pattern, Map<Character, Ingredient> keys, ItemStack output) {
		this.pattern = pattern;
		this.keys = keys;
		this.output = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public String toString() {
		return Arrays.toString(pattern) + " " + keys + " -> " + output;
	}
}
