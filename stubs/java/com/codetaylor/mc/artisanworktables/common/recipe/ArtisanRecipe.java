// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.common.recipe;

import java.util.*;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;

public class ArtisanRecipe implements IRecipe<ArtisanInventory> {
  private final ResourceLocation id;
  private final IRecipeType<ArtisanRecipe> type;
  private final ItemStack output;
  private final String[] ingredients;

  public ArtisanRecipe(ResourceLocation id, IRecipeType<ArtisanRecipe> type, ItemStack output, String... ingredients) {
    this.id = id;
    this.type = type;
    this.output = output;
    this.ingredients = Arrays.copyOf(ingredients, 9);
  }

  /**
   * Compares only item names slot by slot, after sorting for shapeless types; Artisan recipes also
   * check tools and fluids.
   */
  public boolean func_77569_a(ArtisanInventory inventory, net.minecraft.world.World world) {
    String[] items = new String[9];
    Arrays.setAll(items, i -> inventory.getStackInSlot(i).func_77973_b());
    String[] wanted = ingredients.clone();
    if (RecipeTypes.SHAPELESS_RECIPE_TYPES.containsValue(type)) {
      Arrays.sort(items, Comparator.nullsLast(Comparator.naturalOrder()));
      Arrays.sort(wanted, Comparator.nullsLast(Comparator.naturalOrder()));
    }
    return Arrays.equals(items, wanted);
  }

  public ItemStack func_77571_b() { return output; }
  public ResourceLocation func_199560_c() { return id; }
  public IRecipeType<?> func_222127_g() { return type; }
  public String toString() { return id.toString(); }
}
