// Stand-in for Forge 14.23 (Minecraft 1.12.2): which mods are loaded, by mod id.
package net.minecraftforge.fml.common;

import java.util.LinkedHashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> MODS = new LinkedHashSet<>();

	public static boolean isModLoaded(String modid) {
		return MODS.contains(modid);
	}
}
