package com.zenlefen.browncoalmod.blocks;

import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.items.ZenlefenGrassItem;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Each constant registers one block and its item under browncoalmod:<name>; the names match the
 * fields of ZenlefenModBlocks.
 */
public enum ZenlefenModBlock {
	/**
	 * Hardness 5, resistance 10, and a burn time of 16000 for its item, ten times one zenlefen_item.
	 */
	zenlefen_block("zenlefen_block", Material.field_151576_e, 5, 10, 16000),
	zenlefen_ore_grass("zenlefen_ore_grass", ZenlefenGrassBlock::new, ZenlefenGrassItem::new),
	zenlefen_ore("zenlefen_ore", ZenlefenOreBlock::new);
	
	private final String name;
	private final Supplier<Block> constructor;
	private final Function<Block, ItemBlock> itemConstructor;

	// Constructor for plain Blocks
	private ZenlefenModBlock(String name, Material mat, float hardness, float resistance, int burnTime) {
		this(name, () -> new Block(mat).func_149711_c(hardness).func_149752_b(resistance),
				(b) -> new ZenlefenItemBlock(b, burnTime));
	}
	
	// Constructor with custom block class, default ItemBlock
	private ZenlefenModBlock(String name, Supplier<Block> constructor) {
		this(name, constructor, ItemBlock::new);
	}

	// Constructor with custom block class and item block class
	private ZenlefenModBlock(String name, Supplier<Block> constructor, Function<Block, ItemBlock> itemConstructor) {
		this.name = name;
		this.constructor = constructor;
		this.itemConstructor = itemConstructor;
	}

	/**
	 * Looks the block up by registry name, so registerItem works only after registerBlocks has
	 * registered this constant's block.
	 */
	private Block getBlock() {
		return GameRegistry.findRegistry(Block.class).getValue(new ResourceLocation(ZenlefenMod.MODID, name));
	}
	
	/**
	 * Subclasses of ZenlefenOreBlock count as ore too.
	 */
	public static boolean isOre(Block b) {
		return b instanceof ZenlefenOreBlock;
	}
	
	public void registerBlock(IForgeRegistry<Block> registry) {
		// A new block is built on each call, so each constant must be registered only once.
		Block b = constructor.get().func_149663_c(name).setRegistryName(new ResourceLocation(ZenlefenMod.MODID, name));
		b.func_149647_a(ZenlefenMod.zenlefenTab);
		registry.register(b);
	}

	public void registerItem(IForgeRegistry<Item> registry) {
		Item i = itemConstructor.apply(getBlock()).setRegistryName(new ResourceLocation(ZenlefenMod.MODID, name));
		registry.register(i);
		// Texture registration goes through the proxy, so each side does only its own part.
		ZenlefenMod.proxy.registerItemTexture(i);
	}

	public static void registerBlocks(IForgeRegistry<Block> registry) {
		for (ZenlefenModBlock b: values())
			b.registerBlock(registry);
	}

	public static void registerItems(IForgeRegistry<Item> registry) {
		for (ZenlefenModBlock b: values())
			b.registerItem(registry);
	}
}
