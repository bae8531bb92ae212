// Stand-in for Minecraft 1.12.2: a player's 36 slots, the selected one held in the main hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
	public int field_70461_c;

	public InventoryPlayer() {
		for (int i = 0; i < field_70462_a.size(); i++)
			field_70462_a.set(i, ItemStack.field_190927_a);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/**
	 * Tops up stacks of the same item, then fills empty slots. The stack keeps what did not fit;
	 * true only when all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (slot.func_190926_b()) {
				field_70462_a.set(i, new ItemStack(stack.func_77973_b(), stack.func_190916_E(), stack.func_77960_j()));
				stack.func_190920_e(0);
			} else if (slot.func_77969_a(stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190920_e(stack.func_190916_E() - moved);
			}
		}
		return stack.func_190926_b();
	}
}
