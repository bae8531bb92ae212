// Stand-in for the IC2 1.12 API: what a machine recipe takes in.
package ic2.api.recipe;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IRecipeInput {
	boolean matches(ItemStack stack);

	int getAmount();

	List<ItemStack> getInputs();
}
