/*
 * Uses the creative generator item twice. The first click stores a position; the second fills the
 * ball between the two clicks with ore. Rock below y 64 becomes the plain ore and grass from y 64
 * up becomes the grass form, while the torch inside the ball is left alone. The test runs on both
 * a server and a client world. Only the client player receives the two chat messages.
 */
package com.zenlefen.browncoalmod.items;

import static org.junit.Assert.assertEquals;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class CreativeGeneratorTest {
	/**
	 * The box spans x -25..65 so the long shape of the second test, from x 0 to 40, also fits.
	 */
	private static final BlockPos FROM = new BlockPos(-25, 30, -25);
	private static final BlockPos TO = new BlockPos(65, 90, 25);

	@BeforeClass
	public static void load() throws Exception {
		TestSupport.load(Side.CLIENT);
	}

	private static void use(EntityPlayer player, BlockPos pos) {
		// Clicks the top face of pos at the middle of its upper side.
		ZenlefenModItems.creative_generator.func_180614_a(player, player.field_70170_p, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1, 0.5f);
	}

	/**
	 * Rock below y 64 and grass from it up, with one torch inside the ball between the clicks.
	 */
	private static World rockUnderGrass(boolean client) {
		World world = new World(DimensionType.OVERWORLD, client, 9);
		TestSupport.fill(world, FROM, new BlockPos(65, 63, 25), Blocks.field_150348_b);
		TestSupport.fill(world, new BlockPos(-25, 64, -25), TO, Blocks.field_150349_c);
		// The torch is 2 above the ball's centre (5, 64, 0), well inside radius 5.
		world.func_175656_a(new BlockPos(5, 66, 0), Blocks.field_150478_aa.func_176223_P());
		return world;
	}

	@Test
	public void twoClicksTenApartFillTheBallBetweenAndTellTheClientPlayer() {
		// Runs once with a server world and once with a client world. Only the client run produces
		// messages.
		for (boolean client : new boolean[] {false, true}) {
			World world = rockUnderGrass(client);
			EntityPlayer player = new EntityPlayer(world);

			use(player, new BlockPos(0, 64, 0));
			use(player, new BlockPos(10, 64, 0));

			// The ball of radius 5 around (5, 64, 0) holds 515 blocks: 217 below y 64, 298 from it up.
			assertEquals(217, TestSupport.count(world, FROM, TO, ZenlefenModBlocks.zenlefen_ore));
			// One of the 298 upper positions holds the torch, which is not replaced. That also
			// makes the message's total 515 − 1 = 514.
			assertEquals(298 - 1, TestSupport.count(world, FROM, TO, ZenlefenModBlocks.zenlefen_ore_grass));
			assertEquals(Blocks.field_150478_aa, world.func_180495_p(new BlockPos(5, 66, 0)).func_177230_c());
			assertEquals(client ? 2 : 0, player.messages.size());
			if (client) {
				assertEquals("First Position has been set to (0/64/0).", player.messages.get(0).func_150260_c());
				assertEquals("Generated 514 Blocks between (0/64/0) and (10/64/0).", player.messages.get(1).func_150260_c());
			}
		}
	}

	@Test
	public void clicksFortyApartGiveALongShapeOfCrossSectionRadiusTen() {
		World world = rockUnderGrass(false);
		EntityPlayer player = new EntityPlayer(world);

		// Clicks 40 apart along x at y 50, so the midpoint is (20, 50, 0).
		use(player, new BlockPos(0, 50, 0));
		use(player, new BlockPos(40, 50, 0));

		// Each clicked end is filled, but the block one step beyond it is not.
		assertEquals(ZenlefenModBlocks.zenlefen_ore, world.func_180495_p(new BlockPos(0, 50, 0)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(-1, 50, 0)).func_177230_c());
		// At the midpoint, z 9 and y 41 (distance 9) are ore, while z 11 and y 39 (distance 11)
		// are untouched, which places the radius there at 10.
		assertEquals(ZenlefenModBlocks.zenlefen_ore, world.func_180495_p(new BlockPos(20, 50, 9)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(20, 50, 11)).func_177230_c());
		assertEquals(ZenlefenModBlocks.zenlefen_ore, world.func_180495_p(new BlockPos(20, 41, 0)).func_177230_c());
		assertEquals(Blocks.field_150348_b, world.func_180495_p(new BlockPos(20, 39, 0)).func_177230_c());
	}
}
