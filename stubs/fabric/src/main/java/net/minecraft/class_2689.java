// Stand-in for Minecraft 1.21.1's StateManager, not the game.
package net.minecraft;
import java.util.*;
public class class_2689<O, S> {
  final S d;
  class_2689(S d) { this.d = d; }
  public S method_11664() { return d; }
  public static class class_2690<O, S> {
    final Map<class_2769<?>, Comparable<?>> m = new HashMap<>();
    /**
     * A repeated property is kept once here; Minecraft throws.
     */
    public class_2690<O, S> method_11667(class_2769<?>... a) { for (var p : a) m.put(p, p.first); return this; }
  }
}
