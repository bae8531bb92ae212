// Stand-in for Minecraft 1.12.2: what a block is made of, and whether it can be harvested without
// the right tool.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false); // air
	public static final Material field_151577_b = new Material(false); // grass
	public static final Material field_151578_c = new Material(false); // ground
	public static final Material field_151576_e = new Material(true); // rock
	public static final Material field_151595_p = new Material(false); // sand (gravel too)
	public static final Material field_151594_q = new Material(false); // circuits (torches)

	private final boolean requiresTool;

	public Material(boolean requiresTool) {
		this.requiresTool = requiresTool;
	}

	public boolean func_76229_l() {
		return !requiresTool;
	}
}
