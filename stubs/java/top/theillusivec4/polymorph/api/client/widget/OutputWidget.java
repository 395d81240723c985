// Stand-in for Polymorph.
package top.theillusivec4.polymorph.api.client.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

public class OutputWidget extends net.minecraft.client.gui.widget.Widget {
  public double[] drawnAt;
  /**
   * Records the translation instead of drawing.
   */
  public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { drawnAt = matrixStack.translation(); }
}
