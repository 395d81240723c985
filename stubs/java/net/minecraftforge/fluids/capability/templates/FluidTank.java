// Stand-in for Forge.
package net.minecraftforge.fluids.capability.templates;

import net.minecraftforge.fluids.FluidStack;

public class FluidTank {
  /**
   * Always empty, unlike Forge's.
   */
  public FluidStack getFluid() { return FluidStack.EMPTY; }
}
