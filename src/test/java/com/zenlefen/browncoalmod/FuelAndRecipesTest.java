/*
 * Checks the burn times of the mod's fuels and the exact smelting and crafting recipes it
 * registers, with the mod loaded once on a server alongside ic2. The tests read shared static
 * registries that the class setup fills: burn times, the furnace recipe singleton and the crafting
 * manager's map. The counts asserted here (one smelting recipe, four crafting recipes) therefore
 * describe that single load. The helpers compare ingredients and stacks by item identity and
 * count.
 */
package com.zenlefen.browncoalmod;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class FuelAndRecipesTest {
	@BeforeClass
	public static void load() throws Exception {
		// With ic2 present the dust item exists. Without it the dust field is null, as
		// WithoutOtherModsTest shows, and burnTime(dust) would fail on a null item.
		TestSupport.load(Side.SERVER, "ic2");
	}

	/**
	 * Asks the item for its burn time in ticks, using a one-item stack.
	 */
	private static int burnTime(Item item) {
		return item.getItemBurnTime(new ItemStack(item));
	}

	@Test
	public void burnTimesGrowWithDryingAndTheBlockBurnsTenItems() {
		// Raw, half and dried items burn 600, 1200 and 1600 ticks. The block's 16000 is ten dried
		// items (10 × 1600), although nine items craft it. The dust is expected to report -1.
		assertEquals(600, burnTime(ZenlefenModItems.zenlefen_item_raw));
		assertEquals(1200, burnTime(ZenlefenModItems.zenlefen_item_half));
		assertEquals(1600, burnTime(ZenlefenModItems.zenlefen_item));
		assertEquals(16000, burnTime(Item.func_150898_a(ZenlefenModBlocks.zenlefen_block)));
		assertEquals(-1, burnTime(ZenlefenModItems.zenlefen_item_dust));
	}

	/**
	 * Besides accepting the item, the ingredient must list exactly one matching stack, so an
	 * ingredient that matched several items would fail.
	 */
	private static void assertMatches(Ingredient ingredient, Item item) {
		assertTrue(ingredient.test(new ItemStack(item)));
		assertEquals(1, ingredient.func_193365_a().length);
	}

	private static void assertStack(int count, Item item, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	@Test
	public void rawSmeltsIntoHalfAndTheCraftingRecipesTurnItemsBlocksHalvesAndTorches() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Exactly one smelting recipe is expected: raw gives one half item. The 0.1 experience is
		// looked up by the output stack.
		assertEquals(1, furnace.func_77599_b().size());
		ItemStack half = furnace.func_151395_a(new ItemStack(ZenlefenModItems.zenlefen_item_raw));
		assertStack(1, ZenlefenModItems.zenlefen_item_half, half);
		assertEquals(0.1f, furnace.func_151398_b(half), 1e-6f);

		// Exactly four crafting recipes are expected, each fetched by its browncoalmod name. A
		// cast fails if a recipe is of the other kind (shaped or shapeless).
		assertEquals(4, CraftingManager.field_193380_a.size());
		ShapedRecipes block = (ShapedRecipes) CraftingManager.field_193380_a.get(new ResourceLocation("browncoalmod:zenlefen_block"));
		assertArrayEquals(new String[] {"bbb", "bbb", "bbb"}, block.pattern);
		assertMatches(block.keys.get('b'), ZenlefenModItems.zenlefen_item);
		assertStack(1, Item.func_150898_a(ZenlefenModBlocks.zenlefen_block), block.func_77571_b());

		// The block is one shapeless ingredient and gives nine dried items back.
		List<Ingredient> nine = ((ShapelessRecipes) CraftingManager.field_193380_a.get(new ResourceLocation("browncoalmod:zenlefen_item_from_block"))).ingredients;
		assertEquals(1, nine.size());
		assertMatches(nine.get(0), Item.func_150898_a(ZenlefenModBlocks.zenlefen_block));
		assertStack(9, ZenlefenModItems.zenlefen_item, CraftingManager.field_193380_a.get(new ResourceLocation("browncoalmod:zenlefen_item_from_block")).func_77571_b());

		// Four half items make only three dried items.
		ShapelessRecipes fromHalf = (ShapelessRecipes) CraftingManager.field_193380_a.get(new ResourceLocation("browncoalmod:zenlefen_item_from_half"));
		assertEquals(4, fromHalf.ingredients.size());
		fromHalf.ingredients.forEach(i -> assertMatches(i, ZenlefenModItems.zenlefen_item_half));
		assertStack(3, ZenlefenModItems.zenlefen_item, fromHalf.func_77571_b());

		// A dried item above the 's' item gives four of the vanilla block made by the torch
		// recipe.
		ShapedRecipes torch = (ShapedRecipes) CraftingManager.field_193380_a.get(new ResourceLocation("browncoalmod:torch"));
		assertArrayEquals(new String[] {"b", "s"}, torch.pattern);
		assertMatches(torch.keys.get('b'), ZenlefenModItems.zenlefen_item);
		assertMatches(torch.keys.get('s'), Items.field_151055_y);
		assertStack(4, Item.func_150898_a(Blocks.field_150478_aa), torch.func_77571_b());
	}
}
