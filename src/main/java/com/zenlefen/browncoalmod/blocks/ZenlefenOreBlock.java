/*
 * Soft, dirt-like ore that drops raw zenlefen and lets a shovel dig nearby ore in a chain. A table
 * loaded by init lists tiers of offsets from the mined block, each with the dig power that must
 * remain to take an ore at one of them; the shovel's harvest level sets the starting power. The
 * mining-speed estimate and the chain break both walk the tiers in order, visiting each tier's
 * offsets in an order shuffled by a generator seeded from the position. Each ore taken costs
 * power, wears the tool and yields drops and experience.
 */
package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.config.ConfigValues;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;
import com.zenlefen.browncoalmod.triggers.ZenlefenModTriggers;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ZenlefenOreBlock extends Block {
	/**
	 * One tier of the table: offsets relative to the mined block, plus the dig power that must
	 * still be left to take an ore at any of them.
	 */
	private static class RPositionsOfDP {
		public double digPowerNeeded;
		public Vec3i[] positions;
	}

	private static RPositionsOfDP[] digPower_array;

	public static void init() throws IOException {
		// Layout read with DataInputStream: tier count, then per tier a double cost, an offset
		// count and three ints (x, y, z) per offset.
		try (DataInputStream in = new DataInputStream(ZenlefenOreBlock.class.getClassLoader().getResourceAsStream("assets/browncoalmod/spadematrix.bin"))) {
			digPower_array = new RPositionsOfDP[in.readInt()];
			for (int i = 0; i < digPower_array.length; i++) {
				RPositionsOfDP dP_positions = digPower_array[i] = new RPositionsOfDP();
				dP_positions.digPowerNeeded = in.readDouble();
				dP_positions.positions = new Vec3i[in.readInt()];
				for (int j = 0; j < dP_positions.positions.length; j++) {
					int x = in.readInt();
					int y = in.readInt();
					int z = in.readInt();
					dP_positions.positions[j] = new Vec3i(x,y,z);
				}
			}
		}
	}

	/**
	 * Turns a shovel harvest level into starting dig power; every level above 3 shares the top
	 * value. Example: an iron-level shovel (2) starts with 32.322.
	 */
	static double digPowerFromHarvestLevel(int harvestLevel) {
		if (harvestLevel <= 0)
			return 1;

		switch(harvestLevel) {
		case 1: return 11.0;   // stone
		case 2: return 32.322; // iron
		case 3: return 65.61; // diamond
		default:
			return 206.54;
		}
	}

	/**
	 * Default ore: earth material, mined by any shovel, dirt sounds, hardness 0.6; the
	 * Material-only constructor leaves these to the caller.
	 */
	public ZenlefenOreBlock() {
		this(Material.field_151578_c);

		this.setHarvestLevel("shovel", 0);
		this.func_149672_a(SoundType.field_185849_b); // same as Blocks.dirt
		this.func_149711_c(0.6f);
	}

	public ZenlefenOreBlock(Material mat) {
		super(mat);
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_149679_a(int fortune, Random random) {
		// With fortune f the base count is multiplied by a random factor from 1 to f+1; base 1
		// with fortune 2 gives 1, 2 or 3.
		if (fortune > 0) {
			return this.func_149745_a(random) * (random.nextInt(fortune + 1) + 1);
		} else {
			return this.func_149745_a(random);
		}
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return ZenlefenModItems.zenlefen_item_raw;
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Falls back to a fresh generator when handed a block view that is not a World; the result
		// is 0 or 1 experience.
		Random random = (world instanceof World ? ((World)world).field_73012_v : new Random());
		return random.nextInt(2);
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		ItemStack mainhandStack = player.func_184614_ca();
		Item mainhand = mainhandStack.func_77973_b();
		boolean success = super.removedByPlayer(state, world, pos, player, willHarvest);
		if (success && player instanceof EntityPlayerMP)
			ZenlefenModTriggers.DIG_ZENLEFEN.trigger((EntityPlayerMP)player, mainhand);
		// Chain digging needs a successful removal, a player who is neither in creative mode nor
		// sneaking, and a tool whose shovel harvest level is 1 or more.
		if (success && !player.func_184812_l_() && !player.func_70093_af() && mainhand instanceof ItemTool) {
			ItemTool spade = (ItemTool)mainhand;
			int harvestLevel = spade.getHarvestLevel(mainhandStack, "shovel", player, state);
			if (harvestLevel > 0) {
				double digPower = digPowerFromHarvestLevel(harvestLevel);
				// The level of enchantment id 35 becomes the fortune modifier, level 1 of id 33
				// turns on silk-touch drops, and the config flag decides whether drops go to the
				// inventory.
				onBlockDestroyedIntern(world, pos, player, digPower, EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(35), mainhandStack),
						EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(33), mainhandStack) == 1,
						ConfigValues.suckToInventory);
			}
		}
		return success;
	}

	// Relative hardness: with a shovel, the hardness of all ore blocks reachable with its dig power counts.
	@Override
	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		// Starts from this block's own hardness, so the result never drops below it.
		float hardness = field_149782_v;
		if (!player.func_184812_l_() && !player.func_70093_af()) {
			ItemStack mainhandStack = player.func_184614_ca();
			Item mainhand = mainhandStack.func_77973_b();
			if (mainhand instanceof ItemTool) {
				ItemTool spade = (ItemTool)mainhand;
				int harvestLevel = spade.getHarvestLevel(mainhandStack, "shovel", player, state);
				if (harvestLevel > 0) {
					double digPower = digPowerFromHarvestLevel(harvestLevel);
					// Example: own hardness 0.6 and four reachable ores of 0.6 give max(0.6, 2.4 ×
					// 0.5) = 1.2, halving the mining speed.
					hardness = Math.max(field_149782_v, getReachableBlockHardness(world, pos, digPower) * 0.5f);
				}
			}
		}
		// Speed divides by 100 when the player cannot harvest the block and by 30 when they can.
		if (!ForgeHooks.canHarvestBlock(state.func_177230_c(), player, world, pos))
			return player.getDigSpeed(state, pos) / hardness / 100f;
		else
			return player.getDigSpeed(state, pos) / hardness / 30f;
	}

	private static float getReachableBlockHardness(World world, BlockPos pos, double digPower)
	{
		float hardness = 0.0f;
		Random rand = new Random(pos.func_177986_g()); // Just some repeatable 'random', since for calculating hardness it would be bad if the radius were actually totally random.
		for (RPositionsOfDP dP_positions: digPower_array) {
			// Cloned because the shuffle below swaps entries in place and the shared table must
			// stay unchanged.
			Vec3i[] positions = dP_positions.positions.clone();
			for (int remaining = positions.length; remaining > 0; remaining--) {
				// Checked before each draw, so once the power left falls below this tier's cost
				// the scan ends for this tier and all later ones.
				if (dP_positions.digPowerNeeded > digPower) {
					return hardness;
				}
				// Draws one unvisited offset and moves the last unvisited one into its slot, so
				// each offset is visited once in random order.
				int i = rand.nextInt(remaining);
				Vec3i position = positions[i];
				positions[i] = positions[remaining - 1];
				BlockPos target = pos.func_177971_a(position);
				IBlockState targetState = world.func_180495_p(target);
				Block targetBlock = targetState.func_177230_c();
				if (targetBlock instanceof ZenlefenOreBlock) {
					ZenlefenOreBlock oreBlock = (ZenlefenOreBlock)targetBlock;
					hardness += oreBlock.field_149782_v;
					// Power is spent only when an ore is found. Example: power 11 with a tier cost
					// of 4 takes at most two ores (11 → 7 → 3), then stops.
					digPower -= dP_positions.digPowerNeeded;
				}
			}
		}
		return hardness;
	}

	private static void onBlockDestroyedIntern(World world, BlockPos pos, EntityPlayer player, double digPower, int fortuneModifier, boolean silkTouch, boolean suckToInventory) {
		// Seeded like getReachableBlockHardness, so breaking draws offsets in the same order as
		// the hardness estimate.
		Random rand = new Random(pos.func_177986_g());
		int exp = 0;
		// Cleared once the inventory refuses a drop; that drop and every later one are then
		// spawned in the world.
		boolean suckItemsToInventory = suckToInventory;
		outer:
		for (RPositionsOfDP dP_positions: digPower_array) {
			Vec3i[] positions = dP_positions.positions.clone();
			for (int remaining = positions.length; remaining > 0; remaining--) {
				if (dP_positions.digPowerNeeded > digPower) {
					break outer;
				}
				int i = rand.nextInt(remaining);
				Vec3i position = positions[i];
				positions[i] = positions[remaining - 1];
				BlockPos target = pos.func_177971_a(position);
				IBlockState targetState = world.func_180495_p(target);
				Block targetBlock = targetState.func_177230_c();
				if (ZenlefenModBlock.isOre(targetBlock)) {
					if (world.field_72995_K) {
						world.func_175718_b(2001, target, Block.func_176210_f(targetState));
					} else {
						world.func_180498_a(player, 2001, target, Block.func_176210_f(targetState));
					}
					ItemStack mainhand = player.func_184614_ca();
					if (mainhand.func_190926_b()) // the tool broke on an earlier block of the chain
						break outer;
					// Each extra ore wears the held tool as though it had mined that block itself.
					mainhand.func_179548_a(world, targetState, target, player);
					// Silk touch drops the block itself; otherwise the item and count come from
					// the target block's own drop methods with the fortune modifier.
					ItemStack dropItemStack = silkTouch ? new ItemStack(targetBlock) : new ItemStack(
							targetBlock.func_180660_a(targetState, world.field_73012_v, fortuneModifier),
							targetBlock.func_149679_a(fortuneModifier, world.field_73012_v));
					world.func_180501_a(target, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
					if (suckItemsToInventory) {
						suckItemsToInventory = player.field_71071_by.func_70441_a(dropItemStack);
					}
					if (!suckItemsToInventory) {
						Block.func_180635_a(world, target, dropItemStack);
					}
					// Experience is summed over the chain, using the origin position, and paid out
					// once at the end.
					exp += targetBlock.getExpDrop(targetState, world, pos, fortuneModifier);
					digPower -= dP_positions.digPowerNeeded;
				}
			}
		}
		// Only the server pays experience, and none with silk touch; the flag as passed in, not
		// the local one, decides between giving it straight to the player and spawning orbs at the
		// mined block's centre.
		if (!world.field_72995_K && !silkTouch) {
			if (suckToInventory) {
				player.func_71023_q(exp);
			} else {
				while (exp > 0) {
					// Spawns orbs until the remaining experience is used up, each holding the
					// amount func_70527_a returns for what is left.
					int i = EntityXPOrb.func_70527_a(exp);
					exp -= i;
					world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, i));	
				}
			}
		}
	}
}
