// Stand-in for Minecraft 1.12.2: what fills one slot of a recipe, any of its stacks.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193367_a(Item item) {
		return new Ingredient(new ItemStack(item));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] func_193365_a() {
		return stacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Metadata must match exactly here; in Minecraft, the stack that func_193367_a builds
		// carries wildcard metadata and accepts any metadata.
		return Arrays.stream(stacks).anyMatch(stack::func_77969_a);
	}

	@Override
	public String toString() {
		return Arrays.toString(Arrays.stream(stacks).map(ItemStack::func_77973_b).toArray());
	}
}
