/*
 * Forge entry point that ties the mod's setup to the three loading phases. Pre-init loads the
 * suggested config file into ConfigValues and puts an event handler on the Forge bus. Init loads
 * the ore dig-power table, registers the world generator, lets the sided proxy set up grass
 * colouring, adds a smelting recipe and the crafting recipes, then runs the proxy's own init.
 * Post-init runs the integrations, and the static tab and proxy are read by block and item
 * registration.
 */
package com.zenlefen.browncoalmod;

import com.zenlefen.browncoalmod.blocks.ZenlefenOreBlock;
import com.zenlefen.browncoalmod.config.ConfigValues;
import com.zenlefen.browncoalmod.handler.ZenlefenModEventHandler;
import com.zenlefen.browncoalmod.integration.Integrator;
import com.zenlefen.browncoalmod.intializer.CraftingRecipes;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;
import com.zenlefen.browncoalmod.proxy.ZenlefenModCommonProxy;
import com.zenlefen.browncoalmod.worldgen.ZenlefenWorldGenerator;

import java.io.IOException;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(name = ZenlefenMod.NAME, modid = ZenlefenMod.MODID, version = ZenlefenMod.VERSION)
public class ZenlefenMod {
	public static final String NAME = "ZenlefenMod";
	public static final String MODID = "browncoalmod";
	public static final String VERSION = "1.3.1";

	@Mod.Instance
	private static ZenlefenMod instance;

	/**
	 * Forge injects the client proxy on a client and the common proxy on a dedicated server, so
	 * the proxy calls in init reach side-specific code.
	 */
	@SidedProxy(clientSide="com.zenlefen.browncoalmod.proxy.ZenlefenModClientProxy", serverSide="com.zenlefen.browncoalmod.proxy.ZenlefenModCommonProxy")
	public static ZenlefenModCommonProxy proxy;

	/**
	 * The icon stack is built only when func_78016_d is called, not when this class loads, so
	 * zenlefen_item may still be unset at class load.
	 */
	public static CreativeTabs zenlefenTab = new CreativeTabs("zenlefenTab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ZenlefenModItems.zenlefen_item);
		}
	};

	public static IWorldGenerator zenlefenGen;

	// The world generator's budget of tries per chunk.
	public static final int tries = 16;

	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		ConfigValues.setValues(new Configuration(event.getSuggestedConfigurationFile()));		
		
		MinecraftForge.EVENT_BUS.register(new ZenlefenModEventHandler());
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) throws IOException {
		// Fills the ore block's dig-power table from a bundled resource; this must happen before
		// anyone mines ore with a shovel, because hardness and chain digging both iterate that
		// table.
		ZenlefenOreBlock.init();

		GameRegistry.registerWorldGenerator(new ZenlefenWorldGenerator(), 0);
		proxy.registerGrassColorHandler();
		craftingrecipes();
		
		proxy.init();
	}

	@Mod.EventHandler
	public void postinit(FMLPostInitializationEvent event) {
		Integrator.integrateAll();
	}

	private static void craftingrecipes() {
		// Smelting raw zenlefen yields the half item and 0.1 experience.
		GameRegistry.addSmelting(ZenlefenModItems.zenlefen_item_raw, new ItemStack(ZenlefenModItems.zenlefen_item_half), 0.1f);		
		CraftingRecipes.registerCraftingRecipes();
	}
	
}
