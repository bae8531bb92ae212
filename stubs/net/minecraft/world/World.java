// Stand-in for Minecraft 1.12.2: a world as a map of block positions to states (absent means
// air), client or server side, with a random seeded from the world seed, its dimension, one biome
// (plains) and the entities spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	private final long seed;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Biome biome = new Biome(0.8f, 0.4f);

	public World(DimensionType dimension, boolean isRemote, long seed) {
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73012_v = new Random(seed);
	}

	public long func_72905_C() {
		return seed;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * The flags tell the game whom to notify; with no one to notify they change nothing here.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_185904_a() == Material.field_151579_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Plays an effect (2001: a block's breaking particles and sound) for whoever renders the world;
	 * nothing renders here.
	 */
	public void func_175718_b(int type, BlockPos pos, int data) {
	}

	/**
	 * Plays an effect for the players near pos other than the one given; nothing renders here.
	 */
	public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
