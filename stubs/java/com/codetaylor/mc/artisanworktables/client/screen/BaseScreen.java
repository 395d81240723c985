// Stand-in for Artisan Worktables.
package com.codetaylor.mc.artisanworktables.client.screen;

import com.codetaylor.mc.artisanworktables.common.container.BaseContainer;

public class BaseScreen extends net.minecraft.client.gui.screen.inventory.ContainerScreen<BaseContainer> {
  public BaseScreen(BaseContainer container) { super(container); }
}
