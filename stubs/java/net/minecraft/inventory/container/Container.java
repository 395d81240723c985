// Stand-in for Minecraft.
package net.minecraft.inventory.container;

public class Container {
  public final java.util.List<Slot> field_75151_b = new java.util.ArrayList<>();
  /**
   * Doesn't number the slot, unlike Minecraft's addSlot.
   */
  protected void func_75146_a(Slot slot) { field_75151_b.add(slot); }
}
