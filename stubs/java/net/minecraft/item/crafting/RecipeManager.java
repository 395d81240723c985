// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.world.World;

public class RecipeManager {
  private final Map<net.minecraft.util.ResourceLocation, IRecipe<?>> recipes = new LinkedHashMap<>();
  /**
   * Takes recipes from this list, not from Minecraft's data packs.
   */
  public RecipeManager(List<? extends IRecipe<?>> recipes) { recipes.forEach(r -> this.recipes.put(r.func_199560_c(), r)); }
  public Optional<? extends IRecipe<?>> func_215367_a(net.minecraft.util.ResourceLocation id) { return Optional.ofNullable(recipes.get(id)); }
  public <C, T extends IRecipe<C>> List<T> func_215370_b(IRecipeType<T> type, C inventory, World world) {
    return recipes.values().stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).filter(r -> r.func_77569_a(inventory, world)).collect(Collectors.toList());
  }
}
