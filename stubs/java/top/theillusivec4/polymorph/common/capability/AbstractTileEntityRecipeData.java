// Stand-in for Polymorph.
package top.theillusivec4.polymorph.common.capability;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.*;
import top.theillusivec4.polymorph.api.common.base.IRecipePair;

public abstract class AbstractTileEntityRecipeData<E extends net.minecraft.tileentity.TileEntity> implements top.theillusivec4.polymorph.api.common.capability.ITileEntityRecipeData {
  public final List<Consumer<SortedSet<IRecipePair>>> listeners = new ArrayList<>();
  private final E owner;
  private SortedSet<IRecipePair> recipesList = new TreeSet<>();
  private IRecipe<?> selectedRecipe;
  private boolean failing;
  private List<String> lastInput;

  public AbstractTileEntityRecipeData(E owner) { this.owner = owner; }
  public E getOwner() { return owner; }
  public void selectRecipe(IRecipe<?> recipe) { setSelectedRecipe(recipe); }
  public void setSelectedRecipe(IRecipe<?> recipe) { selectedRecipe = recipe; }
  public Optional<IRecipe<?>> getSelectedRecipe() { return Optional.ofNullable(selectedRecipe); }
  public Optional<ResourceLocation> getLoadedRecipe() { return Optional.empty(); }
  public SortedSet<IRecipePair> getRecipesList() { return recipesList; }
  public void setRecipesList(SortedSet<IRecipePair> recipesList) { this.recipesList = recipesList; }
  public boolean isFailing() { return failing; }
  public void setFailing(boolean failing) { this.failing = failing; }
  protected abstract NonNullList<ItemStack> getInput();

  public void sendRecipesListToListeners(boolean empty) { listeners.forEach(listener -> listener.accept(empty ? new TreeSet<>() : recipesList)); }

  public void tick() {
    List<String> input = new ArrayList<>();
    getInput().forEach(stack -> input.add(stack.func_77973_b()));
    if (!input.equals(lastInput)) { lastInput = input; sendRecipesListToListeners(false); }
  }
}
