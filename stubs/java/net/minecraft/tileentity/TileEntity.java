// Stand-in for Minecraft.
package net.minecraft.tileentity;

public class TileEntity {
  public net.minecraft.world.World field_145850_b;
  public boolean dirty;
  public net.minecraft.world.World func_145831_w() { return field_145850_b; }
  /**
   * Only sets the flag, unlike Minecraft's markDirty.
   */
  public void func_70296_d() { dirty = true; }
}
