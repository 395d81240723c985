/*
 * Hooks the start of BaseTileEntity's getRecipe. When Polymorph holds recipe data for the tile and
 * that data is a WorktableRecipeData, the hook returns that data's recipe for the player instead
 * of the worktable's own lookup. With no data, or data of another type, getRecipe runs as normal.
 */
package org.evteza.polymorphartisanworktables.mixin;

import com.codetaylor.mc.artisanworktables.common.recipe.ArtisanRecipe;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;

import net.minecraft.entity.player.PlayerEntity;

import org.evteza.polymorphartisanworktables.WorktableRecipeData;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.polymorph.api.PolymorphApi;

/**
 * Redirects ArtisanWorktables' recipe lookup to Polymorph's selected recipe.
 */
@Mixin(value = BaseTileEntity.class, remap = false)
public class BaseTileEntityMixin {

  @Inject(
      method = "getRecipe",
      at = @At("HEAD"),
      cancellable = true,
      remap = false
  )
  private void polymorphartisanworktables$selectRecipe(
      PlayerEntity player,
      CallbackInfoReturnable<ArtisanRecipe> cir
  ) {
    // The cast goes through Object because the compiler sees this mixin class, which at runtime is
    // merged into BaseTileEntity.
    BaseTileEntity tile = (BaseTileEntity) (Object) this;
    PolymorphApi.common().getRecipeData(tile)
        .ifPresent(recipeData -> {
          if (recipeData instanceof WorktableRecipeData) {
            // Setting the return value cancels the original method, so an empty selection returns
            // null instead of falling back to the normal lookup.
            cir.setReturnValue(((WorktableRecipeData) recipeData).getRecipe(player).orElse(null));
          }
        });
  }
}
