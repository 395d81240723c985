// Stand-in for Minecraft.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> { }
