// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.client.base;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import top.theillusivec4.polymorph.api.PolymorphApi;
import top.theillusivec4.polymorph.api.common.base.IPolymorphCommon;
import top.theillusivec4.polymorph.client.recipe.widget.PersistentRecipesWidget;
import top.theillusivec4.polymorph.common.capability.AbstractTileEntityRecipeData;

public class IPolymorphClient {
  private final List<Function<ContainerScreen<?>, PersistentRecipesWidget>> factories = new ArrayList<>();

  public void registerWidget(Function<ContainerScreen<?>, PersistentRecipesWidget> factory) { factories.add(factory); }

  public Optional<PersistentRecipesWidget> getWidget(ContainerScreen<?> screen) {
    PersistentRecipesWidget widget = IPolymorphCommon.first(factories, screen);
    if (widget != null) {
      widget.initChildWidgets();
      PolymorphApi.common().getRecipeDataFromTileEntity(screen.func_212873_a_()).ifPresent(data -> ((AbstractTileEntityRecipeData<?>) data).listeners.add(widget::setRecipesList));
    }
    return Optional.ofNullable(widget);
  }
}
