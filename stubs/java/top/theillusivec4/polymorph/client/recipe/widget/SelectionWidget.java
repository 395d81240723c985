// Stand-in for Polymorph.
package top.theillusivec4.polymorph.client.recipe.widget;

import java.util.*;
import top.theillusivec4.polymorph.api.client.widget.OutputWidget;
import top.theillusivec4.polymorph.api.common.base.IRecipePair;

public class SelectionWidget {
  private final List<OutputWidget> outputWidgets = new ArrayList<>();
  public void setRecipes(Set<IRecipePair> recipes) { outputWidgets.clear(); recipes.forEach(pair -> outputWidgets.add(new OutputWidget())); }
  public List<OutputWidget> getOutputWidgets() { return outputWidgets; }
  /**
   * Ignored here, unlike Polymorph, which stores it.
   */
  public void setActive(boolean active) { }
}
