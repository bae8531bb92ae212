// Stand-in for Minecraft 1.12.2: the grass colour for a temperature and humidity. The game reads
// it off a colour map picture; here it is blended from a dry and a lush green.
package net.minecraft.world;

public class ColorizerGrass {
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x47CD33;

	public static int func_77480_a(double temperature, double humidity) {
		double lush = Math.max(0, Math.min(1, temperature)) * Math.max(0, Math.min(1, humidity));
		int color = 0;
		for (int shift = 0; shift <= 16; shift += 8)
			color |= (int) Math.round(((DRY >> shift) & 0xFF) * (1 - lush) + ((LUSH >> shift) & 0xFF) * lush) << shift;
		return color;
	}
}
