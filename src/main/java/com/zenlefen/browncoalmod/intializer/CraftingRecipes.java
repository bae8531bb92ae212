package com.zenlefen.browncoalmod.intializer;

import com.zenlefen.browncoalmod.ZenlefenMod;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingRecipes {

    public static void registerCraftingRecipes() {


        GameRegistry.addRecipe(new ItemStack(Blocks.field_150478_aa, 4), "b", "s", 'b', ZenlefenMod.ZenlefenItem, 's', Items.field_151055_y);
        GameRegistry.addRecipe(new ItemStack(ZenlefenMod.ZenlefenBlock), "bbb", "bbb", "bbb", 'b', ZenlefenMod.ZenlefenItem);

        // Four dry pieces yield three brown coal, so one piece is lost each time.
        GameRegistry.addShapelessRecipe(new ItemStack(ZenlefenMod.ZenlefenItem, 3), new ItemStack(ZenlefenMod.ZenlefenItemDry), new ItemStack(ZenlefenMod.ZenlefenItemDry), new ItemStack(ZenlefenMod.ZenlefenItemDry), new ItemStack(ZenlefenMod.ZenlefenItemDry));
        // Reverses the 3x3 block recipe: one block back to nine items.
        GameRegistry.addShapelessRecipe(new ItemStack(ZenlefenMod.ZenlefenItem, 9), new ItemStack(ZenlefenMod.ZenlefenBlock));

        // Smelting raw gives dry, the input of the four-to-three recipe.
        GameRegistry.addSmelting(ZenlefenMod.ZenlefenItemRaw, new ItemStack(ZenlefenMod.ZenlefenItemDry), 0.1F);
    }

}
