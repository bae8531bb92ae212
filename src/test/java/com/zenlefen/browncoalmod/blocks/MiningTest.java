/*
 * Mines one block by hand in a full 5×5×5 cube of each ore form. It checks that only that block is
 * removed, that exactly one raw item drops and that at most one experience point appears.
 */
package com.zenlefen.browncoalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class MiningTest {
	@BeforeClass
	public static void load() throws Exception {
		TestSupport.load(Side.SERVER);
	}

	@Test
	public void byHandEachOreFormDropsOneRawAndAtMostOneExperienceAndChainsNothing() {
		for (Block ore : new Block[] {ZenlefenModBlocks.zenlefen_ore, ZenlefenModBlocks.zenlefen_ore_grass}) {
			World world = new World(DimensionType.OVERWORLD, false, 5);
			// The cube spans -2..2 and 60..64 inclusive: 125 blocks, of which 124 should remain.
			BlockPos from = new BlockPos(-2, 60, -2), to = new BlockPos(2, 64, 2), mined = new BlockPos(0, 62, 0);
			TestSupport.fill(world, from, to, ore);
			EntityPlayerMP player = new EntityPlayerMP(world);

			// The harvest must report success before the world is checked.
			assertTrue(player.field_71134_c.func_180237_b(mined));

			assertEquals(Blocks.field_150350_a, world.func_180495_p(mined).func_177230_c());
			assertEquals(124, TestSupport.count(world, from, to, ore));
			assertEquals(1, TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw));
			assertTrue(TestSupport.orbExperience(world) <= 1);
		}
	}
}
