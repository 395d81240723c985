/*
 * Exposes BaseTileEntity's getInventory method through a Mixin invoker interface, so a worktable
 * tile cast to this interface can return its inventory for a given player.
 */
package org.evteza.polymorphartisanworktables.mixin;

import com.codetaylor.mc.artisanworktables.common.recipe.ArtisanInventory;
import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;

import net.minecraft.entity.player.PlayerEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(value = BaseTileEntity.class, remap = false)
public interface BaseTileEntityAccessor {

  /**
   * Because of remap = false, the target name getInventory is used exactly as written.
   */
  @Invoker("getInventory")
  ArtisanInventory polymorphartisanworktables$invokeGetInventory(PlayerEntity player);
}
