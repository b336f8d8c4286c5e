// Stand-in for Minecraft 1.21.1's BlockState, not the game.
package net.minecraft;
import java.util.*;
public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> m) {
  public class_2248 method_26204() { return block; }
  public boolean method_27852(class_2248 b) { return block == b; }
  public boolean method_26164(class_6862<class_2248> t) { return class_6862.VALUES.getOrDefault(t, Set.of()).contains(block); }
  public boolean method_26184(class_4538 w, class_2338 p) { return block.method_9558(this, w, p); }
  public class_2680 method_26186(class_2470 r) { return block.method_9598(this, r); }
  public boolean method_26206(class_1922 w, class_2338 p, class_2350 d) { return block.method_9530(this, w, p, null).full(d); }
  public boolean method_26216(class_1922 w, class_2338 p) { return block.settings.opaque && method_26206(w, p, null); }
  public boolean method_26219() { return false; }
  /**
   * A missing property gives null here, unlike Minecraft, which throws.
   */
  public <T extends Comparable<T>> T method_11654(class_2769<T> p) { return (T) m.get(p); }
  /**
   * Adds a missing property here; Minecraft throws instead.
   */
  public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> p, V v) { var n = new HashMap<>(m); n.put(p, v); return new class_2680(block, n); }
  public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> p) { return Optional.ofNullable(method_11654(p)); }
}
