// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.common.base;

public interface IRecipePair extends Comparable<IRecipePair> {
  net.minecraft.util.ResourceLocation getResourceLocation();
}
