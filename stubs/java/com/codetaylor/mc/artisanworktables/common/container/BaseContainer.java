// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.common.container;

import com.codetaylor.mc.artisanworktables.common.tile.BaseTileEntity;
import net.minecraft.inventory.container.Slot;

public class BaseContainer extends net.minecraft.inventory.container.Container {
  public final net.minecraft.entity.player.PlayerEntity player;
  public final int slotIndexResult;
  private final BaseTileEntity tile;

  public BaseContainer(net.minecraft.entity.player.PlayerEntity player, BaseTileEntity tile) {
    this.player = player;
    this.tile = tile;
    // Only grid and result slots here; Artisan's container also has tool and player slots.
    for (int i = 0; i < tile.getCraftingMatrixHandler().getSlots(); i++) { func_75146_a(new Slot()); }
    slotIndexResult = field_75151_b.size();
    func_75146_a(new Slot());
    tile.openContainers.add(this);
  }

  public BaseTileEntity getTile() { return tile; }
}
