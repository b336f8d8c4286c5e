// Stand-in for Minecraft 1.21.1's PacketCodecs, not the game.
package net.minecraft;
import io.netty.buffer.ByteBuf;
public interface class_9135 {
  class_9139<ByteBuf, Integer> field_48550 = new class_9139<>() {
    public Integer decode(ByteBuf b) { return b.readInt(); }
    public void encode(ByteBuf b, Integer v) { b.writeInt(v); }
  };
}
