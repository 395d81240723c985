// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.common.base;

import java.util.*;
import java.util.function.Function;
import net.minecraft.inventory.container.Container;
import net.minecraft.tileentity.TileEntity;
import top.theillusivec4.polymorph.api.common.capability.ITileEntityRecipeData;

public class IPolymorphCommon {
  private final List<Function<TileEntity, ITileEntityRecipeData>> factories = new ArrayList<>();
  private final List<Function<Container, TileEntity>> containerTiles = new ArrayList<>();
  private final Map<TileEntity, ITileEntityRecipeData> data = new WeakHashMap<>();

  public void registerTileEntity2RecipeData(Function<TileEntity, ITileEntityRecipeData> factory) { factories.add(factory); }
  public void registerContainer2TileEntity(Function<Container, TileEntity> function) { containerTiles.add(function); }
  public Optional<ITileEntityRecipeData> getRecipeData(TileEntity tile) { return Optional.ofNullable(data.computeIfAbsent(tile, t -> first(factories, t))); }
  public Optional<ITileEntityRecipeData> getRecipeDataFromTileEntity(Container container) { return Optional.ofNullable(first(containerTiles, container)).flatMap(this::getRecipeData); }

  public static <F, T> T first(List<Function<F, T>> functions, F from) { return functions.stream().map(function -> function.apply(from)).filter(Objects::nonNull).findFirst().orElse(null); }
}
