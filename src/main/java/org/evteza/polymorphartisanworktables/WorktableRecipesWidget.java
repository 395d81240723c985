/*
 * Polymorph recipe-selection widget for worktable screens. Picking a recipe only sends a
 * SelectRecipeMessage to the server and changes nothing locally. On init and on every tick,
 * syncVisibility shows the open button only while func_75216_d holds for the output slot and more
 * than one recipe is listed.
 */
package org.evteza.polymorphartisanworktables;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;

import top.theillusivec4.polymorph.api.client.base.ITickingRecipesWidget;
import top.theillusivec4.polymorph.client.recipe.widget.PersistentRecipesWidget;

public class WorktableRecipesWidget extends PersistentRecipesWidget implements ITickingRecipesWidget {

  private final Slot outputSlot;

  public WorktableRecipesWidget(ContainerScreen<?> containerScreen, Slot outputSlot) {
    super(containerScreen);
    this.outputSlot = outputSlot;
  }

  @Override
  public void initChildWidgets() {
    super.initChildWidgets();
    this.syncVisibility();
  }

  @Override
  public void selectRecipe(ResourceLocation recipeId) {
    ModNetwork.getChannel().sendToServer(new SelectRecipeMessage(recipeId));
  }

  @Override
  public Slot getOutputSlot() {
    return this.outputSlot;
  }

  @Override
  public void tick() {
    this.syncVisibility();
  }

  private void syncVisibility() {
    // Both fields come from the parent's child-widget setup; until they exist there is nothing to
    // show or hide.
    if (this.openButton == null || this.selectionWidget == null) {
      return;
    }

    boolean hasResult = this.outputSlot.func_75216_d();
    boolean hasMultipleRecipes = this.selectionWidget.getOutputWidgets().size() > 1;
    boolean shouldShow = hasResult && hasMultipleRecipes;
    this.openButton.field_230694_p_ = shouldShow;
    // Hiding the button also deactivates the selection list, so the list cannot stay open after
    // the result goes away or only one recipe remains.
    if (!shouldShow) {
      this.selectionWidget.setActive(false);
    }
  }
}
