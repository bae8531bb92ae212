// Stand-in for Minecraft 1.12.2: a shapeless crafting recipe, its ingredients and output.
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe {
	public final List<Ingredient> ingredients;
	private final ItemStack output;

	public ShapelessRecipes(List<Ingredient> ingredients, ItemStack output) {
		this.ingredients = ingredients;
		this.output = output;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

	@Override
	public String toString() {
		return ingredients + " -> " + output;
	}
}
