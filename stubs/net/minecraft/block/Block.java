// Stand-in for Minecraft 1.12.2 with Forge 14.23: a kind of block, with the members the mod
// calls and overrides, done the plain way the game does them.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	private static int nextId;

	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private final int id = nextId++;
	private final IBlockState defaultState = new State();
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		this.field_149781_w = Math.max(field_149781_w, hardness * 5);
		return this;
	}

	public Block func_149752_b(float resistance) {
		// Stores the resistance as given, where the game's Block multiplies it by 3.
		this.field_149781_w = resistance;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = "tile." + name;
		return this;
	}

	public String func_149739_a() {
		return unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public String getHarvestTool(IBlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return defaultState;
	}

	public static int func_176210_f(IBlockState state) {
		// Uses a construction counter here; the game takes the block's registry id plus its
		// metadata.
		return state.func_177230_c().id;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public Item func_180660_a(IBlockState state, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		// Skips the onBlockHarvested call that the Forge version makes before it clears the block.
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	/**
	 * The share of the block broken per tick: the player's dig speed over the hardness, over 30
	 * when the player can harvest it, else over 100.
	 */
	public float func_180647_a(IBlockState state, EntityPlayer player, World world, BlockPos pos) {
		if (field_149782_v < 0)
			return 0;
		return player.getDigSpeed(state, pos) / field_149782_v / (ForgeHooks.canHarvestBlock(this, player, world, pos) ? 30f : 100f);
	}

	/**
	 * Drops the stack as an item entity at the middle of the block, on the server side only.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Drops at the exact middle here; the game offsets the drop randomly within the block and
		// also checks the doTileDrops rule.
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	private class State implements IBlockState {
		@Override
		public Block func_177230_c() {
			return Block.this;
		}

		@Override
		public Material func_185904_a() {
			return field_149764_J;
		}

		@Override
		public float func_185887_b(World world, BlockPos pos) {
			return field_149782_v;
		}
	}
}
