// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemStackHandler {
  private final ItemStack[] stacks;
  public ItemStackHandler(int size) { stacks = new ItemStack[size]; java.util.Arrays.fill(stacks, ItemStack.field_190927_a); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  /**
   * Skips Forge's slot check and onContentsChanged call.
   */
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; }
}
