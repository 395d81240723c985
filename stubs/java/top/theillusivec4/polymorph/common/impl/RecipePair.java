// Stand-in for Polymorph.
package top.theillusivec4.polymorph.common.impl;

import net.minecraft.util.ResourceLocation;
import top.theillusivec4.polymorph.api.common.base.IRecipePair;

public class RecipePair implements IRecipePair {
  private final ResourceLocation id;

  /**
   * Discards the output stack, which Polymorph's RecipePair keeps.
   */
  public RecipePair(ResourceLocation id, net.minecraft.item.ItemStack output) { this.id = id; }
  public ResourceLocation getResourceLocation() { return id; }
  public int compareTo(IRecipePair other) { return id.compareTo(other.getResourceLocation()); }
}
