// Stand-in for Minecraft 1.12.2: the vanilla items the mod uses.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = new Item().setRegistryName(new ResourceLocation("air"));
	public static final Item field_151055_y = new Item().setRegistryName(new ResourceLocation("stick"));
}
