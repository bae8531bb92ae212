// Stand-in for the Railcraft 1.12 API and the coke oven Railcraft puts behind it: recipes are
// built step by step and kept, in the order registered, where the game reads them.
package mods.railcraft.api.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class Crafters {
	private static final CokeOven COKE_OVEN = new CokeOven();

	public static ICokeOvenCrafter cokeOven() {
		return COKE_OVEN;
	}

	private static class CokeOven implements ICokeOvenCrafter {
		private final List<ICokeOvenRecipe> recipes = new ArrayList<>();

		@Override
		public ICokeOvenRecipeBuilder newRecipe(Object input) {
			// Any input that is not an Item or Block is cast to ItemStack, so other forms throw
			// here, unlike Railcraft, which also accepts ingredient forms such as ore dictionary
			// names.
			return new Builder(input instanceof Item ? new ItemStack((Item) input)
					: input instanceof Block ? new ItemStack((Block) input) : (ItemStack) input);
		}

		@Override
		public List<ICokeOvenRecipe> getRecipes() {
			return recipes;
		}

		private class Builder implements ICokeOvenRecipeBuilder, ICokeOvenRecipe {
			private final ItemStack input;
			private ItemStack output = ItemStack.field_190927_a;
			private FluidStack fluid;
			private int ticks;

			Builder(ItemStack input) {
				this.input = input;
			}

			@Override
			public IRecipeBuilder output(ItemStack output) {
				this.output = output;
				return this;
			}

			@Override
			public ICokeOvenRecipeBuilder fluid(FluidStack fluid) {
				this.fluid = fluid;
				return this;
			}

			@Override
			public IRecipeBuilder time(int ticks) {
				this.ticks = ticks;
				return this;
			}

			@Override
			public void register() {
				recipes.add(this);
			}

			@Override
			public ItemStack getInput() {
				return input;
			}

			@Override
			public ItemStack getOutput() {
				return output;
			}

			@Override
			public FluidStack getFluidOutput() {
				return fluid;
			}

			@Override
			public int getTickTime() {
				return ticks;
			}

			@Override
			public String toString() {
				return input + " -> " + output + ", " + fluid + ", " + ticks + " ticks";
			}
		}
	}
}
