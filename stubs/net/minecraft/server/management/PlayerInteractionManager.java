// Stand-in for Minecraft 1.12.2: the server's part of a player breaking a block.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class PlayerInteractionManager {
	private final EntityPlayerMP player;

	public PlayerInteractionManager(EntityPlayerMP player) {
		this.player = player;
	}

	/**
	 * The held tool wears for the block, the block removes itself, and unless the player is in
	 * creative mode a harvested block drops its item count (with the held stack's fortune) and
	 * its experience as orbs.
	 */
	public boolean func_180237_b(BlockPos pos) {
		World world = player.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		Block block = state.func_177230_c();
		ItemStack held = player.func_184614_ca();
		if (player.func_184812_l_())
			return block.removedByPlayer(state, world, pos, player, false);
		boolean canHarvest = ForgeHooks.canHarvestBlock(block, player, world, pos);
		held.func_179548_a(world, state, pos, player);
		boolean removed = block.removedByPlayer(state, world, pos, player, canHarvest);
		if (removed && canHarvest) {
			int fortune = EnchantmentHelper.func_77506_a(Enchantment.func_185262_c(35), held);
			Block.func_180635_a(world, pos, new ItemStack(block.func_180660_a(state, world.field_73012_v, fortune), block.func_149679_a(fortune, world.field_73012_v)));
			for (int xp = block.getExpDrop(state, world, pos, fortune); xp > 0;) {
				int orb = EntityXPOrb.func_70527_a(xp);
				xp -= orb;
				world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, orb));
			}
		}
		return removed;
	}
}
