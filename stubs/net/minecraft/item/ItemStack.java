// Stand-in for Minecraft 1.12.2: a count of an item, with its damage and enchantments (by id).
// An empty stack answers air as its item.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(Item.func_150898_a(block), count);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.damage = meta;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public int func_77960_j() {
		return damage;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/**
	 * Same item and metadata.
	 */
	public boolean func_77969_a(ItemStack other) {
		return func_77973_b() == other.func_77973_b() && damage == other.damage;
	}

	/**
	 * Wears a damageable item; past its most damage the item breaks and the stack shrinks by one.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored here: unlike Minecraft, a creative player's item still wears, and
		// Unbreaking is never rolled.
		int maxDamage = func_77973_b().func_77612_l();
		if (maxDamage <= 0)
			return;
		damage += amount;
		if (damage > maxDamage) {
			count--;
			damage = 0;
		}
	}

	public void func_179548_a(World world, IBlockState state, BlockPos pos, EntityPlayer player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	public float func_150997_a(IBlockState state) {
		return func_77973_b().getDestroySpeed(this, state);
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		// The level goes into a plain map rather than the stack's NBT, so adding the same
		// enchantment again replaces its level.
		enchantments.put(enchantment, level);
	}

	public int enchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b() + (damage != 0 ? "@" + damage : "");
	}
}
