// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.item.crafting.RecipeManager;

public class World {
  private final RecipeManager recipes;
  public World(RecipeManager recipes) { this.recipes = recipes; }
  public RecipeManager func_199532_z() { return recipes; }
}
