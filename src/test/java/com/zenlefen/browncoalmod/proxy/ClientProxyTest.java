/*
 * Loads the mod on the client with ic2 present and checks what the client side registers and uses.
 * Each item needs its inventory model location. The grass ore's colour handlers must give biome
 * colour on tint 1 of the top face. Every model, texture, blockstate and name the client needs
 * must exist under the mod's assets on the classpath. Models are followed through their chain of
 * mod parents, and textures must be 16×16 pixels.
 */
package com.zenlefen.browncoalmod.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlefen.browncoalmod.TestSupport;
import com.zenlefen.browncoalmod.ZenlefenMod;
import com.zenlefen.browncoalmod.blocks.ZenlefenModBlocks;

import java.awt.image.BufferedImage;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;
import javax.imageio.ImageIO;

import net.minecraft.block.Block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientProxyTest {
	@BeforeClass
	public static void load() throws Exception {
		// With ic2 present the dust item is registered, so 8 items are expected: 3 block items and
		// 5 items.
		TestSupport.load(Side.CLIENT, "ic2");
	}

	@Test
	public void everyItemHasItsInventoryModelAndTheOreGrassTakesTheGrassColourOnTintOne() {
		// Each registered item must have exactly one location: metadata 0 mapped to
		// "browncoalmod:<registry path>#inventory". The maps are compared as strings.
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			assertEquals(Collections.singletonMap(0, "browncoalmod:" + item.getRegistryName().func_110623_a() + "#inventory").toString(),
					ModelLoader.LOCATIONS.get(item).toString());
		assertEquals(8, ModelLoader.LOCATIONS.size());

		BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
		IBlockState grass = ZenlefenModBlocks.zenlefen_ore_grass.func_176223_P();
		World world = new World(DimensionType.OVERWORLD, true, 1);
		BlockPos pos = new BlockPos(3, 70, 3);
		// The fixed grass colour at temperature 0.5 and rainfall 1.0. The next assertion makes
		// sure the biome colour at pos differs, so the checks below can tell the two apart.
		int fixed = ColorizerGrass.func_77480_a(0.5, 1.0);
		assertNotEquals(fixed, BiomeColorHelper.func_180286_a(world, pos));
		// In a world, tint 1 gives the biome's grass colour and tint 0 gives -1 (untinted).
		assertEquals(BiomeColorHelper.func_180286_a(world, pos), blockColors.func_186724_a(grass, world, pos, 1));
		assertEquals(-1, blockColors.func_186724_a(grass, world, pos, 0));
		// With no world or position, the block falls back to the fixed colour. The plain ore is
		// never tinted.
		assertEquals(fixed, blockColors.func_186724_a(grass, null, null, 1));
		assertEquals(-1, blockColors.func_186724_a(ZenlefenModBlocks.zenlefen_ore.func_176223_P(), world, pos, 1));

		ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
		// The item form always uses the fixed colour on tint 1 and none on tint 0.
		assertEquals(fixed, itemColors.func_186728_a(new ItemStack(ZenlefenModBlocks.zenlefen_ore_grass), 1));
		assertEquals(-1, itemColors.func_186728_a(new ItemStack(ZenlefenModBlocks.zenlefen_ore_grass), 0));
	}

	@Test
	public void theModelsTexturesBlockstatesAndNamesThatTheClientUsesShipWithTheMod() throws Exception {
		for (Map<Integer, ?> locations : ModelLoader.LOCATIONS.values()) {
			// Turns "browncoalmod:<name>#inventory" back into <name> to find the item model file.
			String name = locations.get(0).toString().replaceAll("^browncoalmod:(\\w+)#inventory$", "$1");
			// Walks from the item model up through its parents until parent returns null. Each
			// texture found along the way must load and be 16 pixels square.
			for (JsonObject model = json("models/item/" + name + ".json"); model != null; model = parent(model)) {
				if (model.has("textures"))
					for (Map.Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
						String path = texture.getValue().getAsString();
						// A texture reference "browncoalmod:<path>" is read from
						// textures/<path>.png.
						BufferedImage image = ImageIO.read(resource("textures/" + path.substring("browncoalmod:".length()) + ".png"));
						assertEquals(path, 16, image.getWidth());
						assertEquals(path, 16, image.getHeight());
					}
			}
		}

		Properties lang = new Properties();
		lang.load(new InputStreamReader(resource("lang/en_us.lang").openStream(), "UTF-8"));
		// The language file must name the tab, and every block and item by its translation key
		// plus ".name".
		assertTrue(lang.containsKey("itemGroup." + ZenlefenMod.zenlefenTab.func_78013_b()));
		for (Block block : GameRegistry.findRegistry(Block.class).getValuesCollection()) {
			// The blockstate's "normal" variant names a block model, which must exist.
			String model = json("blockstates/" + block.getRegistryName().func_110623_a() + ".json").getAsJsonObject("variants")
					.getAsJsonObject("normal").get("model").getAsString();
			assertNotNull(json("models/block/" + model.substring("browncoalmod:".length()) + ".json"));
			assertTrue(block.func_149739_a(), lang.containsKey(block.func_149739_a() + ".name"));
		}
		for (Item item : GameRegistry.findRegistry(Item.class).getValuesCollection())
			assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));

		// In the grass ore model's first element, only the "up" face may carry tintindex 1,
		// matching the colour handler. A face with no tintindex counts as -1.
		JsonObject faces = json("models/block/zenlefen_ore_grass.json").getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("faces");
		for (Map.Entry<String, JsonElement> face : faces.entrySet()) {
			JsonElement tint = face.getValue().getAsJsonObject().get("tintindex");
			assertEquals(face.getKey(), face.getKey().equals("up") ? 1 : -1, tint == null ? -1 : tint.getAsInt());
		}
	}

	private static URL resource(String path) {
		// A missing asset fails here with its path as the message, instead of as a null stream
		// later.
		URL url = ClientProxyTest.class.getResource("/assets/browncoalmod/" + path);
		assertNotNull(path, url);
		return url;
	}

	private static JsonObject json(String path) throws Exception {
		try (InputStreamReader reader = new InputStreamReader(resource(path).openStream(), "UTF-8")) {
			return new JsonParser().parse(reader).getAsJsonObject();
		}
	}

	/**
	 * The mod's own parent model, or null for Minecraft's (block/..., item/...).
	 */
	private static JsonObject parent(JsonObject model) throws Exception {
		// With no parent the empty string is used, so the walk ends just as it does for a parent
		// outside the mod.
		String parent = model.has("parent") ? model.get("parent").getAsString() : "";
		return parent.startsWith("browncoalmod:") ? json("models/" + parent.substring("browncoalmod:".length()) + ".json") : null;
	}
}
