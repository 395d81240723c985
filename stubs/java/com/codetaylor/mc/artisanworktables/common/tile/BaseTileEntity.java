// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.common.tile;

import com.codetaylor.mc.artisanworktables.common.container.BaseContainer;
import com.codetaylor.mc.artisanworktables.common.recipe.*;
import java.util.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

public class BaseTileEntity extends net.minecraft.tileentity.TileEntity {
  public final List<BaseContainer> openContainers = new ArrayList<>();
  private final String tableType;
  private final ArtisanInventory grid = new ArtisanInventory();
  private final ItemStackHandler tools = new ItemStackHandler(1), secondary = new ItemStackHandler(2);
  private final FluidTank tank = new FluidTank();

  public BaseTileEntity(String tableType) { this.tableType = tableType; }
  public String getTableType() { return tableType; }
  public ItemStackHandler getCraftingMatrixHandler() { return grid; }
  public ItemStackHandler getToolHandler() { return tools; }
  public ItemStackHandler getSecondaryIngredientHandler() { return secondary; }
  public FluidTank getTank() { return tank; }
  private ArtisanInventory getInventory(PlayerEntity player) { return grid; }

  public ArtisanRecipe getRecipe(PlayerEntity player) {
    List<ArtisanRecipe> recipes = new ArrayList<>();
    for (Map<String, net.minecraft.item.crafting.IRecipeType<ArtisanRecipe>> types : Arrays.asList(RecipeTypes.SHAPED_RECIPE_TYPES, RecipeTypes.SHAPELESS_RECIPE_TYPES)) {
      recipes.addAll(field_145850_b.func_199532_z().func_215370_b(types.get(tableType), getInventory(player), field_145850_b));
    }
    return recipes.isEmpty() ? null : recipes.get(0);
  }

  public void triggerContainerRecipeUpdate() {
    for (BaseContainer container : openContainers) {
      ArtisanRecipe recipe = getRecipe(container.player);
      container.field_75151_b.get(container.slotIndexResult).func_75215_d(recipe == null ? net.minecraft.item.ItemStack.field_190927_a : recipe.func_77571_b());
    }
  }
}
