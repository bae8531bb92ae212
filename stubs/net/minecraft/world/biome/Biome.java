// Stand-in for Minecraft 1.12.2: a biome's climate, which decides its grass colour.
package net.minecraft.world.biome;

public class Biome {
	private final float temperature;
	private final float rainfall;

	public Biome(float temperature, float rainfall) {
		this.temperature = temperature;
		this.rainfall = rainfall;
	}

	public float func_185353_n() {
		return temperature;
	}

	public float func_76727_i() {
		return rainfall;
	}
}
