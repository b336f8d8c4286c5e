// Stand-in for Minecraft 1.21.1's ItemPlacementContext; the player looks at the clicked face, not the game.
package net.minecraft;
import java.util.*;
public class class_1750 {
  final class_1937 w; final class_1799 s; final class_2350 d; final boolean r; final class_2338 p;
  class_1750(class_1937 w, class_1799 s, class_3965 h) { this.w = w; this.s = s; d = h.side(); r = free(w, h.pos()); p = r ? h.pos() : h.pos().method_10093(d); }
  /**
   * Any block without collision counts as replaceable; Minecraft asks the state's canReplace
   * instead.
   */
  static boolean free(class_1937 w, class_2338 p) { var s = w.method_8320(p); return s.block().method_9530(s, w, p, null).empty(); }
  public boolean method_7717() { return r; }
  public class_1937 method_8045() { return w; }
  public class_2338 method_8037() { return p; }
  public class_2350 method_8038() { return d; }
  public class_2350[] method_7718() { var l = new ArrayList<>(List.of(class_2350.values())); l.remove(d.method_10153()); l.add(0, d.method_10153()); return l.toArray(new class_2350[0]); }
}
