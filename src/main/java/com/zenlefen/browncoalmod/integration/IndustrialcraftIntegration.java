/*
 * Registers the dust item with the game and adds two IC2 machine recipes that chain the mod's
 * items: macerating one dry item gives one dust, and compressing one dust gives one crafted item.
 */
package com.zenlefen.browncoalmod.integration;

import com.zenlefen.browncoalmod.ZenlefenMod;

import cpw.mods.fml.common.registry.GameRegistry;

import ic2.api.recipe.RecipeInputItemStack;
import ic2.api.recipe.Recipes;

import net.minecraft.item.ItemStack;

public class IndustrialcraftIntegration {
	public static void Integrate() {
		// Register item
		GameRegistry.registerItem(ZenlefenMod.ZenlefenItemDust, "ZenlefenItemDust");
		
		// Register machine recipes
		Recipes.macerator.addRecipe(new RecipeInputItemStack(new ItemStack(ZenlefenMod.ZenlefenItemDry)),
				null, new ItemStack[] {
						new ItemStack(ZenlefenMod.ZenlefenItemDust)
		});
		
		// Feeds the macerator's dust output into the compressor, so one dry item becomes one
		// crafted item in two machine steps.
		Recipes.compressor.addRecipe(new RecipeInputItemStack(new ItemStack(ZenlefenMod.ZenlefenItemDust)),
				null, new ItemStack[] {
						new ItemStack(ZenlefenMod.ZenlefenItemCrafted)
		});
	}
}
