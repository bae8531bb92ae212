package com.zenlefen.browncoalmod.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * The grass form of zenlefen ore: grass material and sound, otherwise mined and chain-dug like
 * the ore.
 */
public class ZenlefenGrassBlock extends ZenlefenOreBlock {
	public ZenlefenGrassBlock() {
		super(Material.field_151577_b);

		this.setHarvestLevel("shovel", 0);
		this.func_149672_a(SoundType.field_185850_c); // same as Blocks.grass
		this.func_149711_c(0.6f);
	}
}
