// Stand-in for Minecraft 1.21.1's PacketCodecs, not the game.
package net.minecraft;
import io.netty.buffer.ByteBuf;
public interface class_9135 {
  class_9139<ByteBuf, Integer> field_48550 = new class_9139<>() {
    public Integer decode(ByteBuf b) { int v = 0, s = 0, x; do { x = b.readByte(); v |= (x & 127) << s; s += 7; } while (x < 0); return v; }
    public void encode(ByteBuf b, Integer v) { int i = v; for (; (i & -128) != 0; i >>>= 7) b.writeByte(i & 127 | 128); b.writeByte(i); }
  };
}
