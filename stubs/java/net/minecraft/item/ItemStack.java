// Stand-in for Minecraft.
package net.minecraft.item;

public class ItemStack {
  public static final ItemStack field_190927_a = new ItemStack(null);
  private final String item;

  public ItemStack(String item) { this.item = item; }
  /**
   * No count here: only a null item is empty.
   */
  public boolean func_190926_b() { return item == null; }
  public String func_77973_b() { return item; }
  public String toString() { return item == null ? "empty" : item; }
}
