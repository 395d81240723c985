// Stand-in for Minecraft.
package net.minecraft.client.gui.widget;

public class Widget {
  public boolean field_230694_p_ = true;
}
