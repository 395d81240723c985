// Stand-in for Minecraft.
package net.minecraft.item.crafting;

/**
 * Declares fewer methods than Minecraft's IRecipe.
 */
public interface IRecipe<C> {
  boolean func_77569_a(C inventory, net.minecraft.world.World world);
  net.minecraft.item.ItemStack func_77571_b();
  net.minecraft.util.ResourceLocation func_199560_c();
  IRecipeType<?> func_222127_g();
}
