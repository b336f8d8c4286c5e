// Stand-in for Minecraft 1.21.1's Ingredient, of one item, not the game.
package net.minecraft;
import com.mojang.serialization.Codec;
public final class class_1856 {
  public static final class_1856 field_9017 = new class_1856(null);
  /**
   * Accepts only an object with an item key; Minecraft also accepts tags and arrays.
   */
  public static final Codec<class_1856> field_46096 = j -> class_1792.parse(j, "item").map(class_1856::new);
  public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>() {
    public class_1856 decode(class_9129 b) { return new class_1856(class_7923.field_41178.method_10200(b.readInt())); }
    public void encode(class_9129 b, class_1856 v) { b.writeInt(class_7923.field_41178.method_10206(v.item)); }
  };
  final class_1792 item;
  class_1856(class_1792 i) { item = i; }
  public boolean method_8093(class_1799 s) { return item != null && s.item == item; }
}
