// Stand-in for the Railcraft 1.12 API: the common steps of building a machine recipe.
package mods.railcraft.api.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipeBuilder {
	IRecipeBuilder output(ItemStack output);

	IRecipeBuilder time(int ticks);

	void register();
}
