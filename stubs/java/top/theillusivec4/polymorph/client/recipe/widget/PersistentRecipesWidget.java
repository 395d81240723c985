// Stand-in for Polymorph.
package top.theillusivec4.polymorph.client.recipe.widget;

import net.minecraft.client.gui.widget.Widget;

public abstract class PersistentRecipesWidget {
  public Widget openButton;
  public SelectionWidget selectionWidget;

  /**
   * Ignores the screen, which Polymorph's widget keeps.
   */
  public PersistentRecipesWidget(net.minecraft.client.gui.screen.inventory.ContainerScreen<?> containerScreen) { }
  public void initChildWidgets() { openButton = new Widget(); selectionWidget = new SelectionWidget(); }
  public abstract void selectRecipe(net.minecraft.util.ResourceLocation recipeId);
  public abstract net.minecraft.inventory.container.Slot getOutputSlot();
  public void setRecipesList(java.util.Set<top.theillusivec4.polymorph.api.common.base.IRecipePair> recipes) { selectionWidget.setRecipes(recipes); }
}
