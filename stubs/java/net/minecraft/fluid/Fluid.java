// Stand-in for Minecraft.
package net.minecraft.fluid;

public class Fluid {
  private final String bucket;

  public Fluid(String bucket) { this.bucket = bucket; }
  /**
   * Gives a string; Minecraft gives the bucket item.
   */
  public String func_204524_b() { return bucket; }
}
