// Stand-in for the IC2 1.12 API: makes recipe inputs.
package ic2.api.recipe;

import net.minecraft.item.ItemStack;

public interface IRecipeInputFactory {
	IRecipeInput forStack(ItemStack stack);
}
