/*
 * Loads the mod on a server with neither ic2 nor railcraft and checks that nothing tied to them or
 * to the client appears. The dust item is null and unregistered, both integrations are off, and
 * the machine recipe lists stay empty. Model locations and colour handlers are not registered
 * either.
 */
package com.zenlefen.browncoalmod.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import ic2.api.recipe.Recipes;
import mods.railcraft.api.crafting.Crafters;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class WithoutOtherModsTest {
	@BeforeClass
	public static void load() throws Exception {
		TestSupport.load(Side.SERVER);
	}

	@Test
	public void onAServerWithoutIc2AndRailcraftNoneOfTheirPartsNorTheClientsIsRegistered() {
		assertNull(ZenlefenModItems.zenlefen_item_dust);
		assertFalse(GameRegistry.findRegistry(Item.class).containsKey(new ResourceLocation("browncoalmod:zenlefen_item_dust")));
		// Both flags must be false, so neither integration ran.
		assertFalse(Integrator.IC2EXP.isIntegrated() || Integrator.Railcraft.isIntegrated());
		assertFalse(Recipes.macerator.getRecipes().iterator().hasNext() || Recipes.compressor.getRecipes().iterator().hasNext());
		assertTrue(Crafters.cokeOven().getRecipes().isEmpty());

		// No inventory models are registered on the server.
		assertTrue(ModelLoader.LOCATIONS.isEmpty());
		// Tint index 1 gives -1 for the grass ore block and its item, meaning no colour handler
		// was added. ClientProxyTest shows the client side does add one.
		assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186724_a(ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P(), null, null, 1));
		assertEquals(-1, Minecraft.func_71410_x().getItemColors().func_186728_a(new ItemStack(ZenlefenModBlocks.zenlefen_ore_grass), 1));
	}
}
