/*
 * Tests the ore's chain digging. Breaking one ore block with a shovel also removes nearby ore,
 * nearest first, as far as a power budget tied to the tool allows, with drops, tool wear and
 * experience for each block. Every test starts from a fresh world whose 17-block cube around MINED
 * is full of ore. A server player then harvests MINED through its interaction manager, and the
 * test counts what is left and what dropped. The class loads the mod once and keeps the config
 * folder, so a test can switch suckToInventory and must switch it back.
 */
package com.zenlefen.browncoalmod.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ChainDiggingTest {
	private static final BlockPos MINED = new BlockPos(0, 64, 0);
	private static final BlockPos FROM = new BlockPos(-8, 56, -8);
	private static final BlockPos TO = new BlockPos(8, 72, 8);
	/**
	 * FROM to TO is inclusive: -8..8 and 56..72 are 17 positions on each axis, so 4913 blocks.
	 */
	private static final int CUBE = 17 * 17 * 17;
	/**
	 * Kept so configure can rewrite the file the class load created.
	 */
	private static File config;

	private World world;
	private EntityPlayerMP player;

	@BeforeClass
	public static void load() throws Exception {
		config = TestSupport.load(Side.SERVER);
	}

	/**
	 * Ore fills every position the dig power could ever reach.
	 */
	@Before
	public void oreAllAround() {
		// A new world per test stops removed ore and dropped entities carrying over. Tests also
		// call this method mid-way to reset.
		world = new World(DimensionType.OVERWORLD, false, 3);
		TestSupport.fill(world, FROM, TO, ZenlefenModBlocks.zenlefen_ore);
		player = new EntityPlayerMP(world);
	}

	/**
	 * Puts a new shovel of the material in the main hand and returns it, so the caller can enchant
	 * it or read its damage.
	 */
	private ItemStack hold(Item.ToolMaterial material) {
		ItemStack shovel = new ItemStack(new ItemSpade(material));
		player.func_184611_a(EnumHand.MAIN_HAND, shovel);
		return shovel;
	}

	private int oreLeft() {
		return TestSupport.count(world, FROM, TO, ZenlefenModBlocks.zenlefen_ore);
	}

	@Test
	public void ironShovelRemovesTheNearestOreItsPowerPaysFor() {
		ItemStack shovel = hold(Item.ToolMaterial.IRON);

		player.field_71134_c.func_180237_b(MINED);

		// 6 at distance 1 and 12 at sqrt 2 cost 22.97 of 32.322; 5 of the 8 at sqrt 3 take 8.66 more.
		assertEquals(CUBE - 1 - 23, oreLeft());
		// Checks the 18 positions at Manhattan distance 1 or 2 (6 faces, 12 edges). The 8 corners
		// are skipped, since which 5 of them go is not fixed.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (Math.abs(x) + Math.abs(y) + Math.abs(z) <= 2)
						assertEquals(Blocks.field_150350_a, world.func_180495_p(MINED.func_177971_a(new BlockPos(x, y, z))).func_177230_c());
		// The shovel wears one point per block removed: the mined one plus 23 chained, 24 in all.
		// The same count of raw items drops.
		assertEquals(1 + 23, shovel.func_77952_i());
		assertEquals(1 + 23, TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw));
		// Every orb spawns at the centre of the mined block, not at the chained blocks.
		assertTrue(TestSupport.entities(world, EntityXPOrb.class).allMatch(o -> o.field_70165_t == 0.5 && o.field_70163_u == 64.5 && o.field_70161_v == 0.5));
		assertTrue(TestSupport.orbExperience(world) > 0);
	}

	@Test
	public void onlyOreSpendsPowerAndTheChainStopsAtAGroupItCannotPay() {
		// The cube is refilled with a non-ore block. Only MINED, six ores at distance 2 and one at
		// distance 3 remain as ore.
		TestSupport.fill(world, FROM, TO, Blocks.field_150346_d);
		BlockPos[] atTwo = {new BlockPos(2, 0, 0), new BlockPos(-2, 0, 0), new BlockPos(0, 2, 0), new BlockPos(0, -2, 0), new BlockPos(0, 0, 2), new BlockPos(0, 0, -2)};
		for (BlockPos offset : atTwo)
			world.func_175656_a(MINED.func_177971_a(offset), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
		world.func_175656_a(MINED.func_177971_a(new BlockPos(3, 0, 0)), ZenlefenModBlocks.zenlefen_ore.func_176223_P());
		world.func_175656_a(MINED, ZenlefenModBlocks.zenlefen_ore.func_176223_P());
		hold(Item.ToolMaterial.STONE);

		player.field_71134_c.func_180237_b(MINED);

		// Stone's 11 pays for 5 of the 6 at distance 2 (cost 2 each); the one at 3 is never reached.
		assertEquals(2, oreLeft());
		// The ore at distance 3 survives, so the chain stopped at the distance-2 group it could
		// not fully pay, even though power was left.
		assertEquals(ZenlefenModBlocks.zenlefen_ore, world.func_180495_p(MINED.func_177971_a(new BlockPos(3, 0, 0))).func_177230_c());
	}

	@Test
	public void silkTouchDropsTheOreItselfAndFortuneRaisesTheCounts() {
		// This enchantment makes the 23 chained blocks drop the ore block itself, while the mined
		// block still drops one raw item.
		hold(Item.ToolMaterial.IRON).func_77966_a(Enchantment.func_185262_c(33), 1);
		player.field_71134_c.func_180237_b(MINED);
		assertEquals(23, TestSupport.dropped(world, Item.func_150898_a(ZenlefenModBlocks.zenlefen_ore)));
		assertEquals(1, TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw));

		// Fresh ore and a new shovel. With this enchantment at level 3, the same 24 blocks go but
		// more than 24 raw items drop.
		oreAllAround();
		hold(Item.ToolMaterial.IRON).func_77966_a(Enchantment.func_185262_c(35), 3);
		player.field_71134_c.func_180237_b(MINED);
		assertEquals(CUBE - 24, oreLeft());
		assertTrue(TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw) > 24);
	}

	@Test
	public void sneakingCreativeOrAWoodenShovelMineOneBlock() {
		// Sneaking with a diamond shovel removes only MINED.
		player.func_70095_a(true);
		hold(Item.ToolMaterial.DIAMOND);
		player.field_71134_c.func_180237_b(MINED);
		assertEquals(CUBE - 1, oreLeft());

		oreAllAround();
		// In creative mode only MINED goes, and nothing drops.
		player.field_71075_bZ.field_75098_d = true;
		hold(Item.ToolMaterial.DIAMOND);
		player.field_71134_c.func_180237_b(MINED);
		assertEquals(CUBE - 1, oreLeft());
		assertEquals(0, TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw));

		oreAllAround();
		// A wooden shovel also removes only MINED.
		hold(Item.ToolMaterial.WOOD);
		player.field_71134_c.func_180237_b(MINED);
		assertEquals(CUBE - 1, oreLeft());
	}

	@Test
	public void suckToInventoryFillsTheInventoryThenDropsAndGivesExperienceStraight() throws Exception {
		// configure rewrites the file and has the mod reread it. The finally block restores false
		// so later tests in this class are unaffected.
		TestSupport.configure(config, "suckToInventory", "true");
		try {
			hold(Item.ToolMaterial.IRON);
			// Slot 0 holds the shovel. Slots 1 to 35 are filled with full stacks of another item,
			// then slot 1 is set to 50 raw, leaving room for exactly 14.
			for (int slot = 1; slot < 36; slot++)
				player.field_71071_by.field_70462_a.set(slot, new ItemStack(Items.field_151055_y, 64));
			player.field_71071_by.field_70462_a.set(1, new ItemStack(ZenlefenModItems.zenlefen_item_raw, 50));

			player.field_71134_c.func_180237_b(MINED);

			// Room for 14: the 15th extra block's drop is refused, and it and all after it fall.
			assertEquals(64, player.field_71071_by.field_70462_a.get(1).func_190916_E());
			// The mined block's own drop still falls (1). Of the 23 chained drops, 14 fill slot 1
			// and the other 9 fall.
			assertEquals(1 + 9, TestSupport.dropped(world, ZenlefenModItems.zenlefen_item_raw));
			// The player's experience field rises, and at most one point is left as orbs.
			assertTrue(player.field_71067_cb > 0);
			assertTrue(TestSupport.orbExperience(world) <= 1);
		} finally {
			TestSupport.configure(config, "suckToInventory", "false");
		}
	}

	@Test
	public void withAShovelTheOreItWouldAlsoRemoveSlowsTheBreakButNeverBelowTheBlocksOwnHardness() {
		Block ore = ZenlefenModBlocks.zenlefen_ore;
		// Break progress per tick, taken first with an empty hand.
		float byHand = ore.func_180647_a(ore.func_176223_P(), player, world, MINED);
		hold(Item.ToolMaterial.IRON);
		float withShovel = ore.func_180647_a(ore.func_176223_P(), player, world, MINED);
		// Iron digs at 6; half of 23 blocks of hardness 0.6 is 6.9.
		assertEquals(6f / 6.9f / 30f, withShovel, 1e-6f);
		// A higher value than by hand, so the shovel still breaks faster overall.
		assertTrue(withShovel < byHand);

		// In a world holding only this one ore, the chain adds nothing, so the block's own
		// hardness 0.6 is the floor: 6 ÷ 0.6 ÷ 30.
		World lone = new World(DimensionType.OVERWORLD, false, 3);
		lone.func_175656_a(MINED, ore.func_176223_P());
		player.field_70170_p = lone;
		assertEquals(6f / 0.6f / 30f, ore.func_180647_a(ore.func_176223_P(), player, lone, MINED), 1e-6f);
	}
}
