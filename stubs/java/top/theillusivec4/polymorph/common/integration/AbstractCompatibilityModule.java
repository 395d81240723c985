// Stand-in for Polymorph.
package top.theillusivec4.polymorph.common.integration;

import net.minecraft.item.crafting.IRecipe;

public abstract class AbstractCompatibilityModule {
  public boolean selectRecipe(net.minecraft.tileentity.TileEntity tile, IRecipe<?> recipe) { return false; }
  public boolean selectRecipe(net.minecraft.inventory.container.Container container, IRecipe<?> recipe) { return false; }
}
