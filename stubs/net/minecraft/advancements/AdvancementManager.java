// Stand-in for Minecraft 1.12.2 with Forge 14.23: the advancements the server loads, here the
// files in a mod's assets/<modid>/advancements folder on the class path (a folder, not a jar).
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	public static final Map<ResourceLocation, JsonObject> ADVANCEMENTS = new TreeMap<>();

	public static void loadModAdvancements(String modid) throws IOException, URISyntaxException {
		URL folder = AdvancementManager.class.getClassLoader().getResource("assets/" + modid + "/advancements");
		if (folder == null)
			return;
		try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get(folder.toURI()), "*.json")) {
			for (Path file : files)
				try (Reader in = Files.newBufferedReader(file)) {
					String name = file.getFileName().toString();
					ADVANCEMENTS.put(new ResourceLocation(modid, name.substring(0, name.length() - 5)), JsonParser.parseReader(in).getAsJsonObject());
				}
		}
	}
}
