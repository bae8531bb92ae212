// Stand-in for Forge 14.23 (Minecraft 1.12.2): the model location set for each item and
// metadata, which the client loads its models from.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation location) {
		LOCATIONS.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(metadata, location);
	}
}
