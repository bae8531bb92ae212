package com.zenlefen.browncoalmod.integration.ic2;

import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import ic2.api.recipe.Recipes;

import net.minecraft.item.ItemStack;

public class IC2EXP_Integration {
    public static void integrate() {
        // Four halves macerate into four dust and four dust compress into four zenlefen items, so
        // each half ends as one item.
        Recipes.macerator.addRecipe(Recipes.inputFactory.forStack(new ItemStack(ZenlefenModItems.zenlefen_item_half, 4)), null, false, new ItemStack(ZenlefenModItems.zenlefen_item_dust, 4));
        Recipes.compressor.addRecipe(Recipes.inputFactory.forStack(new ItemStack(ZenlefenModItems.zenlefen_item_dust, 4)), null, false, new ItemStack(ZenlefenModItems.zenlefen_item, 4));
    }
}
