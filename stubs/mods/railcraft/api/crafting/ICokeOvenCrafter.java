// Stand-in for the Railcraft 1.12 API: the coke oven's recipes.
package mods.railcraft.api.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public interface ICokeOvenCrafter {
	/**
	 * Starts a recipe for an Item, Block or ItemStack input.
	 */
	ICokeOvenRecipeBuilder newRecipe(Object input);

	List<ICokeOvenRecipe> getRecipes();

	interface ICokeOvenRecipeBuilder extends IRecipeBuilder {
		ICokeOvenRecipeBuilder fluid(FluidStack fluid);
	}

	interface ICokeOvenRecipe {
		ItemStack getInput();

		ItemStack getOutput();

		FluidStack getFluidOutput();

		int getTickTime();
	}
}
