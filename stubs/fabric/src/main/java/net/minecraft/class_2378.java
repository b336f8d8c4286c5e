// Stand-in for Minecraft 1.21.1's Registry: entries by id, in order, not the game.
package net.minecraft;
import java.util.*;
public class class_2378<T> {
  final Map<class_2960, T> m = new LinkedHashMap<>();
  public static <V, T extends V> T method_10230(class_2378<V> r, class_2960 id, T t) { r.m.put(id, t); return t; }
  public T method_10223(class_2960 id) { return m.get(id); }
  public class_2960 method_10221(T t) { for (var e : m.entrySet()) if (e.getValue() == t) return e.getKey(); return null; }
  public int method_10206(T t) { return List.copyOf(m.values()).indexOf(t); }
  /**
   * An out-of-range index throws here, unlike Minecraft, which returns null.
   */
  public T method_10200(int i) { return List.copyOf(m.values()).get(i); }
}
