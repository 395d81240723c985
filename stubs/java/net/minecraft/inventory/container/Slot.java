// Stand-in for Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public class Slot {
  /**
   * Owns its stack; Minecraft's slot reads the inventory.
   */
  private ItemStack stack = ItemStack.field_190927_a;
  public ItemStack func_75211_c() { return stack; }
  public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
  public void func_75215_d(ItemStack stack) { this.stack = stack; }
}
