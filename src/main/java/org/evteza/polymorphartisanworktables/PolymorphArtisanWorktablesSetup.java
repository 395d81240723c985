/*
 * Connects Artisan Worktables to Polymorph. registerCommon tells Polymorph how to build recipe
 * data for a worktable tile and how to reach that tile from its container. registerClient supplies
 * the selection widget for worktable screens. Each lambda returns null for any other type, leaving
 * it to other handlers.
 */
package org.evteza.polymorphartisanworktables;

import com.codetaylor.mc.artisanworktables.client.screen.BaseScreen;
import com.codetaylor.mc.artisanworktables.common.container.BaseContainer;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;

import top.theillusivec4.polymorph.api.PolymorphApi;
import top.theillusivec4.polymorph.api.client.base.IPolymorphClient;
import top.theillusivec4.polymorph.api.common.base.IPolymorphCommon;

public final class PolymorphArtisanWorktablesSetup {

  private PolymorphArtisanWorktablesSetup() {
  }

  public static void registerCommon() {
    IPolymorphCommon commonApi = PolymorphApi.common();

    commonApi.registerTileEntity2RecipeData(tileEntity -> {
      if (tileEntity instanceof BaseTileEntity) {
        return new WorktableRecipeData((BaseTileEntity) tileEntity);
      }
      return null;
    });
    commonApi.registerContainer2TileEntity(container -> {
      if (container instanceof BaseContainer) {
        return ((BaseContainer) container).getTile();
      }
      return null;
    });
  }

  public static void registerClient() {
    IPolymorphClient clientApi = PolymorphApi.client();

    clientApi.registerWidget(containerScreen -> {
      // Both the screen and its container must be worktable types. The result slot is taken from
      // the container's slot list (field_75151_b) at slotIndexResult and handed to the widget,
      // which uses it to decide when to show itself.
      Container container = containerScreen.func_212873_a_();
      if (containerScreen instanceof BaseScreen && container instanceof BaseContainer) {
        Slot resultSlot = container.field_75151_b.get(((BaseContainer) container).slotIndexResult);
        return new WorktableRecipesWidget(containerScreen, resultSlot);
      }
      return null;
    });
  }
}
