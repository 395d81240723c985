// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.common.recipe;

import java.util.*;
import net.minecraft.item.crafting.IRecipeType;

public final class RecipeTypes {
  public static final Map<String, IRecipeType<ArtisanRecipe>> SHAPED_RECIPE_TYPES = new HashMap<>(), SHAPELESS_RECIPE_TYPES = new HashMap<>();

  static {
    // Only the basic table here; Artisan has several.
    SHAPED_RECIPE_TYPES.put("basic", new IRecipeType<ArtisanRecipe>() { });
    SHAPELESS_RECIPE_TYPES.put("basic", new IRecipeType<ArtisanRecipe>() { });
  }
}
