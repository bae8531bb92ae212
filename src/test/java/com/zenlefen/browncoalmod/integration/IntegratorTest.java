/*
 * With ic2 and railcraft both reported present, checks that the mod integrates with each and adds
 * its recipes to their machines. The ic2 macerator turns half items into dust and the compressor
 * turns dust into dried items. The railcraft coke oven gets two recipes, checked by list position.
 */
package com.zenlefen.browncoalmod.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import ic2.api.recipe.IBasicMachineRecipeManager;
import ic2.api.recipe.IRecipeInput;
import ic2.api.recipe.MachineRecipe;
import ic2.api.recipe.Recipes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mods.railcraft.api.crafting.Crafters;
import mods.railcraft.api.crafting.ICokeOvenCrafter.ICokeOvenRecipe;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class IntegratorTest {
	@BeforeClass
	public static void load() throws Exception {
		TestSupport.load(Side.SERVER, "ic2", "railcraft");
	}

	/**
	 * Copies the machine's recipe iterable into a list to count it. Exactly one recipe must exist,
	 * taking 4 of the input and giving 4 of the output as its first output stack.
	 */
	private static void assertOnlyRecipe(IBasicMachineRecipeManager machine, Item input, Item output) {
		List<MachineRecipe<IRecipeInput, Collection<ItemStack>>> recipes = new ArrayList<>();
		machine.getRecipes().forEach(recipes::add);
		assertEquals(1, recipes.size());
		assertEquals(4, recipes.get(0).getInput().getAmount());
		assertTrue(recipes.get(0).getInput().matches(new ItemStack(input)));
		ItemStack out = recipes.get(0).getOutput().iterator().next();
		assertSame(output, out.func_77973_b());
		assertEquals(4, out.func_190916_E());
	}

	/**
	 * Checks the input item, the output found by registry name with its metadata, a creosote fluid
	 * output of the given amount and the cooking time in ticks.
	 */
	private static void assertCoking(ICokeOvenRecipe recipe, Item input, String output, int meta, int creosote, int ticks) {
		assertSame(input, recipe.getInput().func_77973_b());
		assertSame(Item.func_111206_d(output), recipe.getOutput().func_77973_b());
		assertEquals(meta, recipe.getOutput().func_77960_j());
		assertEquals("creosote", recipe.getFluidOutput().getFluid().getName());
		assertEquals(creosote, recipe.getFluidOutput().amount);
		assertEquals(ticks, recipe.getTickTime());
	}

	@Test
	public void withIc2AndRailcraftTheirMachinesGetTheRecipes() {
		assertTrue(Integrator.IC2EXP.isIntegrated() && Integrator.Railcraft.isIntegrated());
		assertOnlyRecipe(Recipes.macerator, ZenlefenModItems.zenlefen_item_half, ZenlefenModItems.zenlefen_item_dust);
		assertOnlyRecipe(Recipes.compressor, ZenlefenModItems.zenlefen_item_dust, ZenlefenModItems.zenlefen_item);

		List<ICokeOvenRecipe> coking = Crafters.cokeOven().getRecipes();
		assertEquals(2, coking.size());
		// The block recipe's 4500 creosote and 16200 ticks are nine times the item's 500 and 1800,
		// matching the nine items in a block.
		assertCoking(coking.get(0), ZenlefenModItems.zenlefen_item, "railcraft:fuel_coke", 0, 500, 1800);
		assertCoking(coking.get(1), Item.func_150898_a(ZenlefenModBlocks.zenlefen_block), "railcraft:generic", 6, 4500, 16200);
	}
}
