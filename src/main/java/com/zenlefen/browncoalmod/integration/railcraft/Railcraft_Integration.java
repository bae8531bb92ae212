/*
 * Adds two Railcraft coke oven recipes: a zenlefen item yields fuel coke plus 500 creosote with
 * time 1800, and a zenlefen block yields the generic item with meta 6.
 */
package com.zenlefen.browncoalmod.integration.railcraft;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import mods.railcraft.api.crafting.Crafters;
import mods.railcraft.api.crafting.ICokeOvenCrafter;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class Railcraft_Integration {
    /**
     * Uses Railcraft classes and its creosote fluid, so it must run only when Railcraft is loaded,
     * as Integrator ensures; the casts restore the ICokeOvenRecipeBuilder type after calls that
     * return a broader one.
     */
    public static void integrate() {
        ((ICokeOvenCrafter.ICokeOvenRecipeBuilder) ((ICokeOvenCrafter.ICokeOvenRecipeBuilder) Crafters.cokeOven()
                .newRecipe(ZenlefenModItems.zenlefen_item)
                .output(new ItemStack(Item.func_111206_d("railcraft:fuel_coke"))))
                .fluid(new FluidStack(FluidRegistry.getFluid("creosote"), 500))
                .time(1800))
                .register();

        //Nine times the creosote and time of a single zenlefen item
        ((ICokeOvenCrafter.ICokeOvenRecipeBuilder) ((ICokeOvenCrafter.ICokeOvenRecipeBuilder) Crafters.cokeOven()
                .newRecipe(ZenlefenModBlocks.zenlefen_block)
                .output(new ItemStack(Item.func_111206_d("railcraft:generic"), 1, 6)))
                .fluid(new FluidStack(FluidRegistry.getFluid("creosote"), 4500))
                .time(16200))
                .register();
    }
}
