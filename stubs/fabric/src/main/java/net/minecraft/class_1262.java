// Stand-in for Minecraft 1.21.1's Inventories, not the game.
package net.minecraft;
import java.util.*;
public class class_1262 {
  /**
   * Minecraft returns the empty stack for a bad slot, an empty slot or a non-positive amount; this
   * stub does not check.
   */
  public static class_1799 method_5430(List<class_1799> l, int i, int n) { return l.get(i).method_7971(n); }
  public static class_1799 method_5428(List<class_1799> l, int i) { return l.set(i, class_1799.field_8037); }
  public static class_2487 method_5426(class_2487 n, class_2371<class_1799> l, class_7225.class_7874 r) { var a = new ArrayList<>(); for (var s : l) if (!s.method_7960()) a.add(List.of(l.indexOf(s), "" + s.item, s.count)); n.put("Items", a); return n; }
  public static void method_5429(class_2487 n, class_2371<class_1799> l, class_7225.class_7874 r) { for (var o : (List<List<?>>) n.getOrDefault("Items", List.of())) l.set((int) o.get(0), new class_1799(class_1792.byId((String) o.get(1)), (int) o.get(2))); }
}
