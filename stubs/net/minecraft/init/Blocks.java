// Stand-in for Minecraft 1.12.2: the vanilla blocks the mod and its tests use, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName(new ResourceLocation("air"));
	public static final Block field_150348_b = block("stone", Material.field_151576_e, 1.5f);
	public static final Block field_150349_c = block("grass", Material.field_151577_b, 0.6f);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, 0.5f);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p, 0.6f);
	public static final Block field_150478_aa = block("torch", Material.field_151594_q, 0);

	private static Block block(String name, Material material, float hardness) {
		// Builds a plain Block with only material and hardness, unlike Minecraft's own block
		// classes with variants and behaviour, such as grass spreading.
		Block block = new Block(material).func_149711_c(hardness).setRegistryName(new ResourceLocation(name));
		new ItemBlock(block).setRegistryName(block.getRegistryName());
		return block;
	}
}
