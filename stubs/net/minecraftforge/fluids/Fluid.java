// Stand-in for Forge 14.23 (Minecraft 1.12.2): a fluid, known by name.
package net.minecraftforge.fluids;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
