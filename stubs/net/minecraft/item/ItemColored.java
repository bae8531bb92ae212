// Stand-in for Minecraft 1.12.2: the item form of a block drawn with a tint.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemColored extends ItemBlock {
	public ItemColored(Block block, boolean hasSubtypes) {
		super(block);
	}
}
