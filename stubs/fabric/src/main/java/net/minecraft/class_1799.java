// Stand-in for Minecraft 1.21.1's ItemStack, not the game.
package net.minecraft;
import com.mojang.serialization.Codec;
public final class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null, 0);
  /**
   * Reads only the id and always gives a count of 1; Minecraft's codec also reads count and
   * components.
   */
  public static final Codec<class_1799> field_51397 = j -> class_1792.parse(j, "id").map(class_1799::new);
  public static final class_9139<class_9129, class_1799> field_48349 = new class_9139<>() {
    public class_1799 decode(class_9129 b) { return new class_1799(class_7923.field_41178.method_10200(b.readInt()), b.readInt()); }
    public void encode(class_9129 b, class_1799 s) { b.writeInt(class_7923.field_41178.method_10206(s.item)); b.writeInt(s.count); }
  };
  final class_1792 item;
  int count;
  public class_1799(class_1935 i) { this(i, 1); }
  public class_1799(class_1935 i, int n) { item = i == null ? null : i.method_8389(); count = n; }
  public int method_7947() { return count; }
  public boolean method_7960() { return item == null || count <= 0; }
  public class_1799 method_7972() { return new class_1799(item, count); }
  public class_1799 method_7971(int n) { n = Math.min(n, count); count -= n; return new class_1799(item, n); }
  /**
   * Ignores the player; for a creative player, Minecraft returns a copy without shrinking.
   */
  public class_1799 method_60504(int n, class_1657 p) { return method_7971(n); }
  public void method_58408(int n) { count = Math.min(count, n); }
  public static boolean method_31577(class_1799 a, class_1799 b) { return a.item == b.item; }
  public String toString() { return count + " " + item; }
}
