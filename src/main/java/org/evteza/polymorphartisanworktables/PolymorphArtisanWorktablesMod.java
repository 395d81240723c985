/*
 * Mod entry point. The constructor hooks common setup on the mod event bus and, on a client, also
 * hooks client setup. Common setup registers the network message and the Polymorph lookups, and
 * client setup registers the recipe widget. Both are queued with enqueueWork, so they run as
 * main-thread work rather than directly inside the setup event.
 */
package org.evteza.polymorphartisanworktables;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PolymorphArtisanWorktablesMod.MOD_ID)
public class PolymorphArtisanWorktablesMod {

  public static final String MOD_ID = "polymorphartisanworktables";
  public static final Logger LOGGER = LogManager.getLogger();

  public PolymorphArtisanWorktablesMod() {
    FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);

    // Client-only registration sits in a nested class that is reached only when this check passes,
    // so a dedicated server never calls ClientOnlySetup or the client widget registration.
    if (FMLEnvironment.dist == Dist.CLIENT) {
      ClientOnlySetup.register();
    }
  }

  private void onCommonSetup(FMLCommonSetupEvent event) {
    event.enqueueWork(() -> {
      ModNetwork.register();
      PolymorphArtisanWorktablesSetup.registerCommon();
    });
  }

  private static final class ClientOnlySetup {

    private static void register() {
      FMLJavaModLoadingContext.get().getModEventBus()
          .addListener(ClientOnlySetup::onClientSetup);
    }

    private static void onClientSetup(FMLClientSetupEvent event) {
      event.enqueueWork(PolymorphArtisanWorktablesSetup::registerClient);
    }
  }
}
