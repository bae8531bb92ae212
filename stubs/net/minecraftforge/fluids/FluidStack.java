// Stand-in for Forge 14.23 (Minecraft 1.12.2): an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

public class FluidStack {
	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return fluid;
	}

	@Override
	public String toString() {
		return amount + " mB " + (fluid == null ? null : fluid.getName());
	}
}
