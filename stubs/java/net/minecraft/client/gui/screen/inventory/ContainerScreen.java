// Stand-in for Minecraft.
package net.minecraft.client.gui.screen.inventory;

public class ContainerScreen<T extends net.minecraft.inventory.container.Container> {
  private final T container;
  /**
   * Takes only the container, unlike Minecraft's, which also takes player inventory and title.
   */
  public ContainerScreen(T container) { this.container = container; }
  public T func_212873_a_() { return container; }
}
