// Stand-in for Minecraft 1.12.2: an enchantment, known by its id (33 silk touch, 35 fortune).
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
	private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();

	private final int id;

	private Enchantment(int id) {
		this.id = id;
	}

	public static Enchantment func_185262_c(int id) {
		return BY_ID.computeIfAbsent(id, Enchantment::new);
	}
}
