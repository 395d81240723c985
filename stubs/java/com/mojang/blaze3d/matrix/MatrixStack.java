// Stand-in for Minecraft.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;

public class MatrixStack {
  /**
   * Keeps only a translation, not Minecraft's full matrix.
   */
  private final ArrayDeque<double[]> stack = new ArrayDeque<>();
  public MatrixStack() { stack.push(new double[3]); }
  public void func_227860_a_() { stack.push(translation()); }
  public void func_227861_a_(double x, double y, double z) { double[] t = stack.peek(); t[0] += x; t[1] += y; t[2] += z; }
  public void func_227865_b_() { stack.pop(); }
  public double[] translation() { return stack.peek().clone(); }
}
