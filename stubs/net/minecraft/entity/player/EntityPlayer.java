// Stand-in for Minecraft 1.12.2 with Forge 14.23: a player in a world, with an inventory,
// creative and sneaking flags, experience and the chat messages it was sent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71067_cb;
	public final List<ITextComponent> messages = new ArrayList<>();

	public EntityPlayer(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.func_70448_g();
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71023_q(int amount) {
		field_71067_cb += amount;
	}

	/**
	 * How fast the held item breaks the block.
	 */
	public float getDigSpeed(IBlockState state, BlockPos pos) {
		return func_184614_ca().func_150997_a(state);
	}

	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}
}
