// Stand-in for the IC2 1.12 API: the recipes of a machine with one input and item outputs.
package ic2.api.recipe;

import java.util.Collection;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public interface IBasicMachineRecipeManager {
	boolean addRecipe(IRecipeInput input, NBTTagCompound metadata, boolean replace, ItemStack... outputs);

	Iterable<MachineRecipe<IRecipeInput, Collection<ItemStack>>> getRecipes();
}
