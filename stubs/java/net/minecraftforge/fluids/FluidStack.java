// Stand-in for Forge: a fluid, or none.
package net.minecraftforge.fluids;

public class FluidStack {
  /**
   * Null fluid; Forge's EMPTY uses Fluids.EMPTY.
   */
  public static final FluidStack EMPTY = new FluidStack(null);
  private final net.minecraft.fluid.Fluid fluid;

  public FluidStack(net.minecraft.fluid.Fluid fluid) { this.fluid = fluid; }
  public net.minecraft.fluid.Fluid getFluid() { return fluid; }
  public net.minecraft.util.text.ITextComponent getDisplayName() { return () -> fluid == null ? "" : fluid.func_204524_b(); }
}
