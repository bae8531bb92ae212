// Stand-in for Forge 14.23 (Minecraft 1.12.2): an older way to give items a burn time.
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
