/*
 * Mutable 3D point with double coordinates, used for distances and straight-line interpolation
 * between positions, and buildable from an integer BlockPos.
 */
package com.zenlefen.browncoalmod.worldgen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class DBlockPos {
	public double x, y, z;

	public DBlockPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public DBlockPos(BlockPos pos) {
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
	}

	public double getDistance(DBlockPos dpos) {
		// The sum of squared axis differences is passed to MathHelper.func_76133_a.
		return MathHelper.func_76133_a(square(this.x - dpos.x) + square(this.y - dpos.y) + square(this.z - dpos.z));
	}

	public double getDistance(BlockPos pos) {
		return MathHelper.func_76133_a(square(this.x - pos.func_177958_n()) + square(this.y - pos.func_177956_o()) + square(this.z - pos.func_177952_p()));
	}

	/**
	 * Linear interpolation: 0 gives this point, 1 gives dpos, and values outside 0..1 extrapolate;
	 * from (0,0,0) to (10,4,0) with 0.25 gives (2.5,1,0).
	 */
	public DBlockPos intermediatePositionFromProportion(DBlockPos dpos, double proportion) {
		return new DBlockPos(this.x + proportion * (dpos.x - this.x),
			this.y + proportion * (dpos.y - this.y),
			this.z + proportion * (dpos.z - this.z));
	}

	public static double square(double a) {
		return a * a;
	}
}
