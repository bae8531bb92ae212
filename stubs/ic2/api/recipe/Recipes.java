// Stand-in for the IC2 1.12 API and the machines IC2 puts behind it: the macerator's and the
// compressor's recipes, kept in the order added. A second recipe for an input that an earlier one
// takes is refused unless it replaces it.
package ic2.api.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Recipes {
	public static final IBasicMachineRecipeManager macerator = new Machine();
	public static final IBasicMachineRecipeManager compressor = new Machine();

	public static final IRecipeInputFactory inputFactory = stack -> new IRecipeInput() {
		@Override
		public boolean matches(ItemStack other) {
			return stack.func_77969_a(other);
		}

		@Override
		public int getAmount() {
			return stack.func_190916_E();
		}

		@Override
		public List<ItemStack> getInputs() {
			return Collections.singletonList(stack);
		}

		@Override
		public String toString() {
			return stack.toString();
		}
	};

	private static class Machine implements IBasicMachineRecipeManager {
		private final List<MachineRecipe<IRecipeInput, Collection<ItemStack>>> recipes = new ArrayList<>();

		@Override
		public boolean addRecipe(IRecipeInput input, NBTTagCompound metadata, boolean replace, ItemStack... outputs) {
			for (MachineRecipe<IRecipeInput, Collection<ItemStack>> recipe : recipes)
				if (input.getInputs().stream().anyMatch(recipe.getInput()::matches)) {
					if (!replace)
						return false;
					recipes.remove(recipe);
					break;
				}
			return recipes.add(new MachineRecipe<>(input, Arrays.asList(outputs)));
		}

		@Override
		public Iterable<MachineRecipe<IRecipeInput, Collection<ItemStack>>> getRecipes() {
			return recipes;
		}
	}
}
