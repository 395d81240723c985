// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.ResourceLocation;

public class PacketBuffer {
  private final ByteBuf bytes;
  public PacketBuffer(ByteBuf bytes) { this.bytes = bytes; }
  /**
   * Int length prefix here; Minecraft writes a VarInt.
   */
  public void func_192572_a(ResourceLocation id) { byte[] b = id.toString().getBytes(UTF_8); bytes.writeInt(b.length).writeBytes(b); }
  public ResourceLocation func_192575_l() { return new ResourceLocation(bytes.readCharSequence(bytes.readInt(), UTF_8).toString()); }
}
