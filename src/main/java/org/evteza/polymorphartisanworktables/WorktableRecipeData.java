/*
 * Polymorph recipe data for a worktable tile. getRecipe builds the tile's inventory for a player
 * and gathers shaped then shapeless matches for its table type. It then picks one and pushes the
 * recipe list and failing flag to listeners. getInput flattens the tile's slots and tank into one
 * list. lastRecipe carries the previous pick from one getRecipe call to the next.
 */
package org.evteza.polymorphartisanworktables;

import com.codetaylor.mc.artisanworktables.common.recipe.ArtisanInventory;
import com.codetaylor.mc.artisanworktables.common.recipe.ArtisanRecipe;
import com.codetaylor.mc.artisanworktables.common.recipe.RecipeTypes;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.TreeSet;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.evteza.polymorphartisanworktables.mixin.BaseTileEntityAccessor;

import top.theillusivec4.polymorph.api.common.base.IRecipePair;
import top.theillusivec4.polymorph.common.capability.AbstractTileEntityRecipeData;
import top.theillusivec4.polymorph.common.impl.RecipePair;

public class WorktableRecipeData extends AbstractTileEntityRecipeData<BaseTileEntity> {

  /**
   * Recipe returned by the last successful getRecipe; set to null in both early-exit branches, so
   * it never survives a call that finds no recipe.
   */
  @Nullable
  private ArtisanRecipe lastRecipe;

  public WorktableRecipeData(BaseTileEntity owner) {
    super(owner);
  }

  public Optional<ArtisanRecipe> getRecipe(PlayerEntity player) {
    BaseTileEntity tile = this.getOwner();
    World world = tile.func_145831_w();
    if (world == null) {
      return Optional.empty();
    }

    // The accessor cast reaches the tile's per-player inventory method, so the matched recipes
    // depend on which player is asking.
    ArtisanInventory inventory = ((BaseTileEntityAccessor) tile).polymorphartisanworktables$invokeGetInventory(player);
    // When func_191420_l is true, this is not treated as failure: failing stays false and the
    // stored recipe list is left as is. The no-match branch below sets failing and clears the
    // list.
    if (inventory.func_191420_l()) {
      this.lastRecipe = null;
      this.setFailing(false);
      this.sendRecipesListToListeners(true);
      return Optional.empty();
    }

    List<ArtisanRecipe> recipes = this.getMatchingRecipes(tile, inventory, world);
    if (recipes.isEmpty()) {
      this.lastRecipe = null;
      this.setRecipesList(new TreeSet<>());
      this.setFailing(true);
      this.sendRecipesListToListeners(true);
      return Optional.empty();
    }

    TreeSet<IRecipePair> recipePairs = new TreeSet<>();
    ArtisanRecipe selectedRecipe = null;
    // Preference order is the id Polymorph currently has selected, then the id loaded from saved
    // data, then null; a null id equals no recipe id, so the loop then selects nothing.
    ResourceLocation selectedId = this.getSelectedRecipe()
        .map(recipe -> recipe.func_199560_c())
        .orElseGet(() -> this.getLoadedRecipe().orElse(null));

    for (ArtisanRecipe recipe : recipes) {
      recipePairs.add(new RecipePair(recipe.func_199560_c(), recipe.func_77571_b()));
      // Every match goes into the pair set, but only the first recipe whose id equals selectedId
      // is kept.
      if (selectedRecipe == null && recipe.func_199560_c().equals(selectedId)) {
        selectedRecipe = recipe;
      }
    }

    // Fall back to the previously chosen recipe if it still matches
    if (selectedRecipe == null && this.lastRecipe != null) {
      for (ArtisanRecipe recipe : recipes) {
        if (recipe.func_199560_c().equals(this.lastRecipe.func_199560_c())) {
          selectedRecipe = recipe;
          break;
        }
      }
    }
    // Example: the matches are [A, B], there is no stored id, and lastRecipe C no longer matches,
    // so A is chosen. Because shaped matches are listed first, A is a shaped recipe whenever any
    // shaped recipe matched.
    if (selectedRecipe == null) {
      selectedRecipe = recipes.get(0);
    }

    this.lastRecipe = selectedRecipe;
    this.setRecipesList(recipePairs);
    this.setSelectedRecipe(selectedRecipe);
    this.setFailing(false);
    this.sendRecipesListToListeners(false);
    return Optional.of(selectedRecipe);
  }

  @Override
  protected NonNullList<ItemStack> getInput() {
    BaseTileEntity tile = this.getOwner();
    NonNullList<ItemStack> input = NonNullList.func_191196_a();

    for (int i = 0; i < tile.getCraftingMatrixHandler().getSlots(); i++) {
      input.add(tile.getCraftingMatrixHandler().getStackInSlot(i));
    }
    for (int i = 0; i < tile.getToolHandler().getSlots(); i++) {
      input.add(tile.getToolHandler().getStackInSlot(i));
    }
    for (int i = 0; i < tile.getSecondaryIngredientHandler().getSlots(); i++) {
      input.add(tile.getSecondaryIngredientHandler().getStackInSlot(i));
    }
    // The tank adds one extra entry. That entry is the empty stack when the fluid's display-name
    // string is empty, otherwise a stack built from func_204524_b of the fluid. For example, 9
    // matrix, 3 tool and 0 secondary slots give 13 entries.
    input.add(tile.getTank().getFluid().getDisplayName().getString().isEmpty()
        ? ItemStack.field_190927_a
        : new ItemStack(tile.getTank().getFluid().getFluid().func_204524_b()));

    return input;
  }

  private List<ArtisanRecipe> getMatchingRecipes(BaseTileEntity tile, ArtisanInventory inventory, World world) {
    List<ArtisanRecipe> recipes = new ArrayList<>();
    // Shaped matches are added before shapeless ones, which sets the order that getRecipe's
    // first-match and fallback choices rely on.
    IRecipeType<ArtisanRecipe> shapedType = RecipeTypes.SHAPED_RECIPE_TYPES.get(tile.getTableType());
    IRecipeType<ArtisanRecipe> shapelessType = RecipeTypes.SHAPELESS_RECIPE_TYPES.get(tile.getTableType());
    recipes.addAll(world.func_199532_z().func_215370_b(shapedType, inventory, world));
    recipes.addAll(world.func_199532_z().func_215370_b(shapelessType, inventory, world));
    return recipes;
  }
}
