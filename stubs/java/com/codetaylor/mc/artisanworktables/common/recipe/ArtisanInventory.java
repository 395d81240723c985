// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.common.recipe;

public class ArtisanInventory extends net.minecraftforge.items.ItemStackHandler {
  public ArtisanInventory() { super(9); }
  public boolean func_191420_l() { return java.util.stream.IntStream.range(0, getSlots()).allMatch(i -> getStackInSlot(i).func_190926_b()); }
}
