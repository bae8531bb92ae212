/*
 * Registers the mod's crafting recipes, each under a distinct name in the mod's namespace. They
 * make torches from the item and convert between the block, the item and the half item.
 */
package com.zenlefen.browncoalmod.intializer;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CraftingRecipes {

    public static void registerCraftingRecipes() {


        // A two-row shape with the item directly above the 's' ingredient gives four of the
        // result. The null group leaves the recipe ungrouped.
        GameRegistry.addShapedRecipe(new ResourceLocation(ZenlefenMod.MODID, "torch"), null, new ItemStack(Blocks.field_150478_aa, 4), "b", "s", 'b', ZenlefenModItems.zenlefen_item, 's', Items.field_151055_y);
        // Nine items filling the 3×3 grid make one block.
        GameRegistry.addShapedRecipe(new ResourceLocation(ZenlefenMod.MODID, "zenlefen_block"), null, new ItemStack(ZenlefenModBlocks.zenlefen_block), "bbb", "bbb", "bbb", 'b', ZenlefenModItems.zenlefen_item);

        // Shapeless, so four half items in any slots give three whole items.
        GameRegistry.addShapelessRecipe(new ResourceLocation(ZenlefenMod.MODID, "zenlefen_item_from_half"), null, new ItemStack(ZenlefenModItems.zenlefen_item, 3), Ingredient.func_193367_a(ZenlefenModItems.zenlefen_item_half), Ingredient.func_193367_a(ZenlefenModItems.zenlefen_item_half), Ingredient.func_193367_a(ZenlefenModItems.zenlefen_item_half), Ingredient.func_193367_a(ZenlefenModItems.zenlefen_item_half));
        // Reverses the block recipe: one block gives back the nine items it took.
        GameRegistry.addShapelessRecipe(new ResourceLocation(ZenlefenMod.MODID, "zenlefen_item_from_block"), null, new ItemStack(ZenlefenModItems.zenlefen_item, 9), Ingredient.func_193369_a(new ItemStack(ZenlefenModBlocks.zenlefen_block)));
    }

}
