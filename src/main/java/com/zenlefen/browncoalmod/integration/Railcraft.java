/*
 * Adds two Railcraft coke oven recipes, one for the mod's item and one for its block. Integration
 * calls this only when Railcraft is loaded.
 */
package com.zenlefen.browncoalmod.integration;

import com.zenlefen.browncoalmod.ZenlefenMod;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.railcraft.api.crafting.RailcraftCraftingManager;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

public class Railcraft {
    public static void Integrate() {

        RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ZenlefenMod.ZenlefenItem), false, false, new ItemStack(GameRegistry.findItem("Railcraft", "fuel.coke")), new FluidStack(FluidRegistry.getFluid("creosote"),500),1800);

        // The block recipe is the item recipe scaled by nine: 4500 = 9 × 500 creosote and 16200 =
        // 9 × 1800 cook time.
        RailcraftCraftingManager.cokeOven.addRecipe(new ItemStack(ZenlefenMod.ZenlefenBlock), false, false, new ItemStack(GameRegistry.findBlock("Railcraft", "tile.railcraft.cube")), new FluidStack(FluidRegistry.getFluid("creosote"),4500),16200);

    }
}
