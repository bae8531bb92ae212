// Stand-in for Minecraft 1.12.2: an experience orb lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity {
	public int field_70530_e;

	public EntityXPOrb(World world, double x, double y, double z, int value) {
		super(world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	/**
	 * The value of the next orb to split off a total: the largest power of two not above it.
	 */
	public static int func_70527_a(int total) {
		return total <= 0 ? 0 : Integer.highestOneBit(total);
	}
}
