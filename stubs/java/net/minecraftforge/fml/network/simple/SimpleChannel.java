// Stand-in for Forge.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent.Context;

public class SimpleChannel {
  public static net.minecraft.entity.player.ServerPlayerEntity serverPlayer;
  private final boolean accepted;
  private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

  public SimpleChannel(boolean accepted) { this.accepted = accepted; }

  public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<Context>> handler) {
    messages.put(type, message -> {
      PacketBuffer buffer = new PacketBuffer(io.netty.buffer.Unpooled.buffer());
      encoder.accept(type.cast(message), buffer);
      Context context = new Context(serverPlayer);
      handler.accept(decoder.apply(buffer), () -> context);
    });
  }

  /**
   * Handled in-process at once, or dropped if the version was refused; Forge sends it over the
   * network.
   */
  public void sendToServer(Object message) { if (accepted) { messages.get(message.getClass()).accept(message); } }
}
