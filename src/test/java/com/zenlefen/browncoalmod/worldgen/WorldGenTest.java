/*
 * Checks where the mod's ore generates and how often. populated fills an 8 by 8 chunk area with
 * dirt under a layer of grass and runs GameRegistry.generateWorld on each chunk; ore and oreGrass
 * count the two ore blocks within a y range. The multiplier is written through
 * TestSupport.configure, which the asserts show updates ConfigValues.rarity at once, and @After
 * sets it back to 1.0.
 */
package com.zenlefen.browncoalmod.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.config.ConfigValues;

import java.io.File;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {
	private static final int CHUNKS = 8;
	/**
	 * Gives 127, the last block of the area on x and z, since CHUNKS times 16 blocks run from 0.
	 */
	private static final int EDGE = CHUNKS * 16 - 1;
	private static File config;

	@BeforeClass
	public static void load() throws Exception {
		config = TestSupport.load(Side.SERVER);
	}

	@After
	public void defaultMultiplier() throws Exception {
		// rarity is static, so a test that left a higher multiplier would change the ore counts of
		// the next test.
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "1.0");
	}

	/**
	 * CHUNKS by CHUNKS chunks of dirt from y 60 to 69 under a layer of grass at y 70, populated.
	 */
	private static World populated(DimensionType dimension) {
		World world = new World(dimension, false, 11);
		TestSupport.fill(world, new BlockPos(0, 60, 0), new BlockPos(EDGE, 69, EDGE), Blocks.field_150346_d);
		TestSupport.fill(world, new BlockPos(0, 70, 0), new BlockPos(EDGE, 70, EDGE), Blocks.field_150349_c);
		for (int x = 0; x < CHUNKS; x++)
			for (int z = 0; z < CHUNKS; z++)
				GameRegistry.generateWorld(x, z, world, null, null);
		return world;
	}

	private static int ore(World world, int fromY, int toY) {
		// Counts x and z from -16 to 143, one chunk's width past each side of the filled area.
		return TestSupport.count(world, new BlockPos(-16, fromY, -16), new BlockPos(EDGE + 16, toY, EDGE + 16), ZenlefenModBlocks.zenlefen_ore);
	}

	private static int oreGrass(World world, int fromY, int toY) {
		return TestSupport.count(world, new BlockPos(-16, fromY, -16), new BlockPos(EDGE + 16, toY, EDGE + 16), ZenlefenModBlocks.zenlefen_ore_grass);
	}

	@Test
	public void veinsGrowOreInDirtAndOreGrassInGrassOnlyInDimensionZero() throws Exception {
		// A multiplier of 10 gives rarity 5 (50 / 10), which makes the counts above zero likely.
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "10");

		World overworld = populated(DimensionType.OVERWORLD);
		assertTrue(ore(overworld, 60, 69) > 0);
		assertTrue(oreGrass(overworld, 70, 70) > 0);
		// Both kinds of misplaced block must be absent: ore grass below the grass layer, and ore
		// at the grass layer or above.
		assertEquals(0, oreGrass(overworld, 0, 69) + ore(overworld, 70, 255));

		World nether = populated(DimensionType.NETHER);
		assertEquals(0, ore(nether, 0, 255) + oreGrass(nether, 0, 255));
	}

	@Test
	public void rarityIsFiftyOverTheMultiplierClampedToItsRange() throws Exception {
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "3");
		// 50 / 3 is 16.67, which rounds to 17; truncating would give 16.
		assertEquals(17, ConfigValues.rarity);
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "0.01");
		// 50 / 0.01 is 5000, which is clamped down to 500.
		assertEquals(500, ConfigValues.rarity);
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "50");
		// 50 / 50 is 1, which is clamped up to 5.
		assertEquals(5, ConfigValues.rarity);

		int oreAtRarityFive = ore(populated(DimensionType.OVERWORLD), 0, 255);
		// The first world must be populated before this reset, so that its veins use rarity 5.
		TestSupport.configure(config, "oreGenerationProbabilityMultiplier", "1.0");
		assertEquals(50, ConfigValues.rarity);
		// A fresh world at rarity 50 must hold under a third of the ore of the world at rarity 5.
		assertTrue(oreAtRarityFive > 3 * ore(populated(DimensionType.OVERWORLD), 0, 255));
	}
}
