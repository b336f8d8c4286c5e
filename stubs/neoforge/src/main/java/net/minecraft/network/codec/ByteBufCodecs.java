// Stand-in for Minecraft's ByteBufCodecs, not the game.
package net.minecraft.network.codec;
import static java.nio.charset.StandardCharsets.UTF_8;
import io.netty.buffer.ByteBuf;
public interface ByteBufCodecs {
  StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((b, v) -> { for (; (v & ~0x7F) != 0; v >>>= 7) b.writeByte(v & 0x7F | 0x80); b.writeByte(v); }, b -> { int v = 0, s = 0, x; do { x = b.readByte(); v |= (x & 0x7F) << s; s += 7; } while (x < 0); return v; });
  StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> { byte[] a = s.getBytes(UTF_8); VAR_INT.encode(b, a.length); b.writeBytes(a); }, b -> b.readCharSequence(VAR_INT.decode(b), UTF_8).toString());
}
