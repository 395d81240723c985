// Stand-in for Minecraft.
package net.minecraft.entity.player;

public class PlayerEntity {
  public net.minecraft.inventory.container.Container field_71070_bA;
}
