// Stand-in for Minecraft 1.21.1's Ingredient, not the game.
package net.minecraft;
import java.util.*;
import com.mojang.serialization.Codec;
public final class class_1856 {
  public static final class_1856 field_9017 = new class_1856(List.of());
  public static final Codec<class_1856> field_46096 = j -> class_1792.parse(j, "item").map(i -> new class_1856(List.of(i)));
  public static final class_9139<class_9129, class_1856> field_48355 = new class_9139<>() {
    public class_1856 decode(class_9129 b) { var l = new ArrayList<class_1792>(); for (int n = b.readInt(); n > 0; n--) l.add(class_7923.field_41178.method_10200(b.readInt())); return new class_1856(l); }
    public void encode(class_9129 b, class_1856 v) { b.writeInt(v.items.size()); v.items.forEach(i -> b.writeInt(class_7923.field_41178.method_10206(i))); }
  };
  final List<class_1792> items;
  class_1856(List<class_1792> l) { items = l; }
  public boolean method_8093(class_1799 s) { return items.contains(s.item); }
}
