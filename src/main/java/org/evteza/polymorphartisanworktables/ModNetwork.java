/*
 * Sets up one Forge SimpleChannel for this mod and registers SelectRecipeMessage on it, so the
 * client widget can send a recipe choice to the server; register is called during common setup,
 * before any message is sent.
 */
package org.evteza.polymorphartisanworktables;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public final class ModNetwork {

  /**
   * Both sides accept a peer only when its version string equals this one exactly, so changing it
   * makes mismatched installs refuse to connect.
   */
  private static final String PROTOCOL_VERSION = "1";
  private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
      new ResourceLocation(PolymorphArtisanWorktablesMod.MOD_ID, "main"),
      () -> PROTOCOL_VERSION,
      PROTOCOL_VERSION::equals,
      PROTOCOL_VERSION::equals
  );
  /**
   * Discriminator counter: each registerMessage call takes the current value and then increments
   * it, so the first message gets id 0.
   */
  private static int nextId;

  private ModNetwork() {
  }

  public static void register() {
    CHANNEL.registerMessage(
        nextId++,
        SelectRecipeMessage.class,
        SelectRecipeMessage::encode,
        SelectRecipeMessage::decode,
        SelectRecipeMessage::handle
    );
  }

  public static SimpleChannel getChannel() {
    return CHANNEL;
  }
}
