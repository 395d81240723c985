/*
 * Adds two hooks to OutputWidget's renderButton: one at the start and one at each return. Both
 * receive the button's matrix stack, so everything drawn in between uses the stack as the head
 * hook changed it, including the constant z offset.
 */
package org.evteza.polymorphartisanworktables.mixin;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import top.theillusivec4.polymorph.api.client.widget.OutputWidget;

@Mixin(OutputWidget.class)
public class OutputWidgetMixin {

  /**
   * This is passed only as the third of three coordinates, with zeros for the first two, so only
   * the z value changes.
   */
  private static final double POLYMORPHARTISANWORKTABLES$Z_OFFSET = -1000.0;

  @Inject(method = "renderButton", at = @At("HEAD"))
  private void polymorphartisanworktables$pushRenderDepth(
      MatrixStack matrixStack,
      int mouseX,
      int mouseY,
      float partialTicks,
      CallbackInfo ci
  ) {
    matrixStack.func_227860_a_();
    matrixStack.func_227861_a_(0.0, 0.0, POLYMORPHARTISANWORKTABLES$Z_OFFSET);
  }

  /**
   * This hook runs before each normal return and stays paired with the head hook. An exception
   * thrown inside renderButton skips it.
   */
  @Inject(method = "renderButton", at = @At("RETURN"))
  private void polymorphartisanworktables$popRenderDepth(
      MatrixStack matrixStack,
      int mouseX,
      int mouseY,
      float partialTicks,
      CallbackInfo ci
  ) {
    matrixStack.func_227865_b_();
  }
}
