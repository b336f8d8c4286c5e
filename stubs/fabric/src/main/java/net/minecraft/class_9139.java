// Stand-in for Minecraft 1.21.1's PacketCodec, not the game.
package net.minecraft;
import java.util.function.Function;
import com.mojang.datafixers.util.Function3;
/**
 * Keeps only decode, encode and one three-field tuple; Minecraft's PacketCodec offers many more.
 */
public interface class_9139<B, V> {
  V decode(B b);
  void encode(B b, V v);
  static <B, C, T1, T2, T3> class_9139<B, C> method_56436(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, class_9139<? super B, T3> c3, Function<C, T3> f3, Function3<T1, T2, T3, C> to) {
    return new class_9139<>() {
      public C decode(B b) { return to.apply(c1.decode(b), c2.decode(b), c3.decode(b)); }
      public void encode(B b, C v) { c1.encode(b, f1.apply(v)); c2.encode(b, f2.apply(v)); c3.encode(b, f3.apply(v)); }
    };
  }
}
