package com.zenlefen.browncoalmod.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;

import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientProxyTest {
	@BeforeClass
	public static void load() throws Exception {
		TestSupport.load(Side.CLIENT);
	}

	@Test
	public void everyItemHasItsInventoryModelAndTheOreGrassTakesTheGrassColourOnTintOne() {
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			assertEquals(Collections.singletonMap(0, "browncoalmod:" + item.getRegistryName().func_110623_a() + "#inventory").toString(),
					ModelLoader.LOCATIONS.get(item).toString());
		assertEquals(7, ModelLoader.LOCATIONS.size());

		BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
		IBlockState grass = ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P();
		World world = new World(DimensionType.OVERWORLD, true, 1);
		BlockPos pos = new BlockPos(3, 70, 3);
		int fixed = ColorizerGrass.func_77480_a(0.5, 1.0);
		assertNotEquals(fixed, BiomeColorHelper.func_180286_a(world, pos));
		assertEquals(BiomeColorHelper.func_180286_a(world, pos), blockColors.func_186724_a(grass, world, pos, 1));
		assertEquals(-1, blockColors.func_186724_a(grass, world, pos, 0));
		assertEquals(fixed, blockColors.func_186724_a(grass, null, null, 1));
		assertEquals(-1, blockColors.func_186724_a(ZenlefenModBlocks.zenlefen_ore.func_176223_P(), world, pos, 1));

		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		assertEquals(fixed, itemColors.func_186728_a(new ItemStack(ZenlefenModBlocks.zenlefen_ore_grass), 1));
		assertEquals(-1, itemColors.func_186728_a(new ItemStack(ZenlefenModBlocks.zenlefen_ore_grass), 0));
	}
}
