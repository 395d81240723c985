// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.common.capability;

public interface ITileEntityRecipeData {
  void selectRecipe(net.minecraft.item.crafting.IRecipe<?> recipe);
}
