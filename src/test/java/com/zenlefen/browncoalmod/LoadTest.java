/*
 * Starts the mod on the client side with ic2 and railcraft reported present, then checks what the
 * load wrote and registered. It checks the generated config file and the values read from it. Each
 * block must sit under its name along with its item form, and each item under its name in the
 * mod's creative tab. Last come the tab's label and icon. The config folder comes from JUnit's
 * TemporaryFolder rule, so every run starts without a config file.
 */
package com.zenlefen.browncoalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenlefen.browncoalmod.blocks.ZenlefenGrassBlock;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;
import com.zenlefen.browncoalmod.config.ConfigValues;
import com.zenlefen.browncoalmod.items.CreativeGenerator;
import com.zenlefen.browncoalmod.items.ZenlefenGrassItem;
import com.zenlefen.browncoalmod.items.ZenlefenModItems;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import start.ForgeStart;

public class LoadTest {
	@Rule
	public TemporaryFolder config = new TemporaryFolder();

	@Test
	public void loadsWithIc2AndRailcraftPresent() throws Exception {
		// An empty folder makes the load write the config file from its defaults, so the text
		// checked next holds default values.
		ForgeStart.load(config.getRoot(), Side.CLIENT, "ic2", "railcraft");

		String cfg = new String(Files.readAllBytes(new File(config.getRoot(), "browncoalmod.cfg").toPath()), "UTF-8");
		assertTrue(cfg.contains("S:oreGenerationProbabilityMultiplier=1.0") && cfg.contains("B:suckToInventory=false"));
		// The values the mod read must be those of the freshly written defaults: rarity 50 and
		// suckToInventory off.
		assertEquals(50, ConfigValues.rarity);
		assertFalse(ConfigValues.suckToInventory);

		Block[] blocks = {ZenlefenModBlocks.zenlefen_block, ZenlefenModBlocks.zenlefen_ore_grass, ZenlefenModBlocks.zenlefen_ore};
		String[] blockNames = {"zenlefen_block", "zenlefen_ore_grass", "zenlefen_ore"};
		// For each name, the block registry must hold the static block. The item registry entry of
		// the same name must be an ItemBlock wrapping that same block, so blocks and their items
		// pair up by name.
		for (int i = 0; i < blocks.length; i++) {
			ResourceLocation name = new ResourceLocation(ZenlefenMod.MODID, blockNames[i]);
			assertSame(GameRegistry.findRegistry(Block.class).getValue(name), blocks[i]);
			assertSame(blocks[i], ((ItemBlock) GameRegistry.findRegistry(Item.class).getValue(name)).func_179223_d());
		}
		assertTrue(ZenlefenModBlocks.zenlefen_ore_grass instanceof ZenlefenGrassBlock);
		assertTrue(Item.func_150898_a(ZenlefenModBlocks.zenlefen_ore_grass) instanceof ZenlefenGrassItem);

		Item[] items = {ZenlefenModItems.zenlefen_item_raw, ZenlefenModItems.zenlefen_item_half, ZenlefenModItems.zenlefen_item,
				ZenlefenModItems.zenlefen_item_dust, ZenlefenModItems.creative_generator};
		String[] itemNames = {"zenlefen_item_raw", "zenlefen_item_half", "zenlefen_item", "zenlefen_item_dust", "creative_generator"};
		// Each item must be the registered entry and belong to the mod tab. The dust item is
		// included because ic2 is present.
		for (int i = 0; i < items.length; i++) {
			assertSame(GameRegistry.findRegistry(Item.class).getValue(new ResourceLocation(ZenlefenMod.MODID, itemNames[i])), items[i]);
			assertSame(ZenlefenMod.zenlefenTab, items[i].func_77640_w());
		}
		assertTrue(ZenlefenModItems.creative_generator instanceof CreativeGenerator);

		// The tab's label key, and an icon stack made of the dried item.
		assertEquals("zenlefenTab", ZenlefenMod.zenlefenTab.func_78013_b());
		assertSame(ZenlefenModItems.zenlefen_item, ZenlefenMod.zenlefenTab.func_151244_d().func_77973_b());
	}
}
