// Stand-in for the game: a player at a worktable, one short session.
package launch;

import static com.codetaylor.mc.artisanworktables.common.recipe.RecipeTypes.*;

import com.codetaylor.mc.artisanworktables.common.container.BaseContainer;
import com.codetaylor.mc.artisanworktables.common.recipe.ArtisanRecipe;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import top.theillusivec4.polymorph.api.PolymorphApi;
import top.theillusivec4.polymorph.client.recipe.widget.PersistentRecipesWidget;
import top.theillusivec4.polymorph.common.capability.AbstractTileEntityRecipeData;

public final class ExampleSession {
  public static void run(String[] args) {
    BaseTileEntity tile = new BaseTileEntity("basic");
    tile.field_145850_b = new net.minecraft.world.World(new RecipeManager(Arrays.asList(
        recipe("blade", SHAPED_RECIPE_TYPES, "iron", "stick"), recipe("hammer", SHAPELESS_RECIPE_TYPES, "stick", "iron"), recipe("bow", SHAPELESS_RECIPE_TYPES, "stick", "string"))));
    ServerPlayerEntity player = new ServerPlayerEntity();
    BaseContainer container = new BaseContainer(player, tile);
    player.field_71070_bA = container;
    // Every message handled on the server reports this player as its sender, while in the game the
    // sender is the connection's player.
    net.minecraftforge.fml.network.simple.SimpleChannel.serverPlayer = player;
    PersistentRecipesWidget widget = PolymorphApi.client().getWidget(new com.codetaylor.mc.artisanworktables.client.screen.BaseScreen(container)).get();
    AbstractTileEntityRecipeData<?> data = (AbstractTileEntityRecipeData<?>) PolymorphApi.common().getRecipeData(tile).get();
    data.tick();
    int[] sent = {0};
    data.listeners.add(recipes -> sent[0]++);
    String[] grid = args.length > 0 ? args[0].split(",") : args;
    for (int i = 0; i < grid.length; i++) { tile.getCraftingMatrixHandler().setStackInSlot(i, new ItemStack(grid[i].isEmpty() ? null : grid[i])); }
    data.tick();
    say("grid " + Arrays.toString(grid) + ", list re-sent " + (sent[0] == 1));
    tile.triggerContainerRecipeUpdate();
    ((top.theillusivec4.polymorph.api.client.base.ITickingRecipesWidget) widget).tick();
    net.minecraft.inventory.container.Slot result = container.field_75151_b.get(container.slotIndexResult);
    say(widget.getClass().getSimpleName() + ", " + data.getClass().getSimpleName() + ": recipe " + data.getSelectedRecipe().orElse(null) + " of " + data.getRecipesList().size()
        + ", failing " + data.isFailing() + ", result " + result.func_75211_c() + ", button " + widget.openButton.field_230694_p_);
    MatrixStack matrixStack = new MatrixStack();
    widget.selectionWidget.getOutputWidgets().forEach(button -> {
      button.func_230431_b_(matrixStack, 0, 0, 0);
      say("output button drawn at z " + button.drawnAt[2] + ", then " + matrixStack.translation()[2]);
    });
    for (int i = 1; i < args.length; i++) { widget.selectRecipe(new ResourceLocation(args[i])); say("picked " + args[i] + ", result " + result.func_75211_c() + ", tile dirty " + tile.dirty); }
  }

  private static ArtisanRecipe recipe(String name, Map<String, IRecipeType<ArtisanRecipe>> types, String... items) { return new ArtisanRecipe(new ResourceLocation("example", name), types.get("basic"), new ItemStack(name), items); }

  private static void say(String step) { System.out.println("[game] " + step); }
}
