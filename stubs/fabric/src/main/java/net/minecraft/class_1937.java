// Stand-in for Minecraft 1.21.1's World: a small world ticked by hand, with the host's block use and comparator reading, not the game.
package net.minecraft;
import java.util.*;
public class class_1937 implements class_1936 {
  final Map<class_2338, class_2680> states = new HashMap<>();
  final Map<class_2338, class_2586> entities = new HashMap<>();
  public final List<Object> drops = new ArrayList<>(), fluidTicks = new ArrayList<>();
  public final class_1863 recipes = new class_1863();
  public final boolean field_9236;
  public class_1959 biome = new class_1959(true, 0.8f);
  public boolean ultrawarm, raining;
  public long time, timeOfDay = 1000;
  public class_1937(boolean client) { field_9236 = client; }
  public class_2680 method_8320(class_2338 p) { return states.getOrDefault(p, class_2246.field_10124.method_9564()); }
  public class_2586 method_8321(class_2338 p) { return entities.get(p); }
  public class_3610 method_8316(class_2338 p) { var s = method_8320(p); return s.block().method_9545(s); }
  public boolean method_8608() { return field_9236; }
  public class_2874 method_8597() { return new class_2874(ultrawarm); }
  public class_6880<class_1959> method_23753(class_2338 p) { return () -> biome; }
  /**
   * Returns null; Minecraft's World always returns a registry manager.
   */
  public class_7225.class_7874 method_30349() { return null; }
  /**
   * Records the request as text and never runs it; Minecraft schedules a real fluid tick.
   */
  public void method_39281(class_2338 p, class_3611 f, int t) { fluidTicks.add(p + " " + t); }
  /**
   * Empty here; Minecraft's World notifies its listeners of the change.
   */
  public void method_8413(class_2338 p, class_2680 o, class_2680 n, int f) {}
  public void method_8455(class_2338 p, class_2248 b) {}
  public void method_8524(class_2338 p) {}
  public boolean method_8419() { return raining; }
  public long method_8510() { return time; }
  /**
   * Day here is the first half of each 24000-tick cycle, never when ultrawarm; Minecraft derives
   * it from sky darkness.
   */
  public boolean method_8530() { return !ultrawarm && timeOfDay % 24000 < 12000; }
  public boolean method_8311(class_2338 p) { return states.keySet().stream().noneMatch(q -> q.x == p.x && q.z == p.z && q.y > p.y && method_8320(q).method_26216(this, q)); }
  public boolean method_8520(class_2338 p) { return raining && method_8311(p) && biome.method_48163() && biome.method_8712() >= 0.15f; }
  public boolean method_8652(class_2338 p, class_2680 s, int f) {
    var old = method_8320(p);
    if (old.equals(s)) return false;
    states.put(p, s);
    if (!field_9236) old.block().method_9536(old, this, p, s, false);
    var e = entities.get(p);
    if (e != null) e.state = s;
    else if (s.block() instanceof class_2343 b) { e = b.method_10123(p, s); e.field_11863 = this; entities.put(p, e); }
    // Shape updates reach all six neighbours whatever the flags, recursing on each change;
    // Minecraft skips them when the flags ask.
    for (var d : class_2350.values()) { var n = p.method_10093(d); var ns = method_8320(n); var r = ns.block().method_9559(ns, d.method_10153(), s, this, n, p); if (r != ns) method_8652(n, r, f); }
    return true;
  }
  public void tick() {
    time++;
    timeOfDay++;
    for (var e : List.copyOf(entities.values())) { class_5558 t = ((class_2343) e.state.block()).method_31645(this, e.state, e.type); if (t != null) t.tick(this, e.field_11867, e.state, e); }
  }
  public int comparator(class_2338 p) { var s = method_8320(p); return s.block().method_9498(s) ? s.block().method_9572(s, this, p) : 0; }
  // The held stack used on a block face: the block's item use, then its plain use, then the item's placement.
  public class_1269 use(class_1657 u, class_1799 t, class_3965 h) {
    var s = method_8320(h.pos());
    var r = s.block().method_55765(t, s, this, h.pos(), u, class_1268.field_5808, h);
    if (r != class_9062.field_47731) return r == class_9062.field_47728 ? class_1269.field_5812 : class_1269.field_21466;
    var a = s.block().method_55766(s, this, h.pos(), u, h);
    return a == class_1269.field_5811 && t.item instanceof class_1747 i ? i.place(new class_1750(this, t, h)) : a;
  }
}
