/*
 * Client-to-server packet carrying one recipe id; encode and decode write and read that id. handle
 * queues work that checks the sender has a worktable container open and resolves the id in the
 * tile's world. If the tile has Polymorph recipe data, it stores the choice, lets a compatibility
 * module apply it, and calls func_70296_d and triggerContainerRecipeUpdate on the tile.
 */
package org.evteza.polymorphartisanworktables;

import com.codetaylor.mc.artisanworktables.common.container.BaseContainer;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkEvent;

import top.theillusivec4.polymorph.api.PolymorphApi;
import top.theillusivec4.polymorph.common.integration.AbstractCompatibilityModule;
import top.theillusivec4.polymorph.common.integration.PolymorphIntegrations;

public class SelectRecipeMessage {

  private final ResourceLocation recipeId;

  public SelectRecipeMessage(ResourceLocation recipeId) {
    this.recipeId = recipeId;
  }

  public static void encode(SelectRecipeMessage message, PacketBuffer buffer) {
    buffer.func_192572_a(message.recipeId);
  }

  public static SelectRecipeMessage decode(PacketBuffer buffer) {
    return new SelectRecipeMessage(buffer.func_192575_l());
  }

  public static void handle(SelectRecipeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
    NetworkEvent.Context context = contextSupplier.get();
    context.enqueueWork(() -> {
      ServerPlayerEntity player = context.getSender();
      // Packets are ignored when there is no sender or when the player's open container
      // (field_71070_bA) is not a worktable.
      if (player == null || !(player.field_71070_bA instanceof BaseContainer)) {
        return;
      }

      BaseContainer container = (BaseContainer) player.field_71070_bA;
      BaseTileEntity tile = container.getTile();
      World world = tile.func_145831_w();
      if (world == null) {
        return;
      }

      Optional<? extends IRecipe<?>> recipe = world.func_199532_z().func_215367_a(message.recipeId);
      recipe.ifPresent(selectedRecipe -> PolymorphApi.common().getRecipeData(tile).ifPresent(data -> {
        data.selectRecipe(selectedRecipe);
        // Integrations are tried in order, first with the tile and then with the container. The
        // loop stops at the first call that returns true, so at most one module acts on the
        // choice.
        for (AbstractCompatibilityModule integration : PolymorphIntegrations.get()) {
          if (integration.selectRecipe(tile, selectedRecipe) || integration.selectRecipe(container, selectedRecipe)) {
            break;
          }
        }
        tile.func_70296_d();
        tile.triggerContainerRecipeUpdate();
      }));
    });
    // Marked handled right away; the queued work runs later.
    context.setPacketHandled(true);
  }
}
