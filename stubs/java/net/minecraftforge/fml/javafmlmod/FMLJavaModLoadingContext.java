// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.Consumer;

public class FMLJavaModLoadingContext {
  private static FMLJavaModLoadingContext current;
  private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

  public static FMLJavaModLoadingContext get() { return current; }
  public static FMLJavaModLoadingContext begin() { return current = new FMLJavaModLoadingContext(); }
  public FMLJavaModLoadingContext getModEventBus() { return this; }

  public <T> void addListener(Consumer<T> listener) { listeners.put((Consumer<Object>) listener, net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass())); }

  /**
   * Returns the listener count; Forge's post returns whether the event was cancelled.
   */
  public int post(Object event) { int[] taken = {0}; listeners.forEach((listener, type) -> { if (type.isInstance(event)) { listener.accept(event); taken[0]++; } }); return taken[0]; }
}
