// Stand-in for Forge.
package net.minecraftforge.fml.network;

import java.util.function.*;

public class NetworkRegistry {
  public static net.minecraftforge.fml.network.simple.SimpleChannel newSimpleChannel(net.minecraft.util.ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
    // Ignores name and clientAccepts, unlike Forge.
    return new net.minecraftforge.fml.network.simple.SimpleChannel(serverAccepts.test(version.get()));
  }
}
