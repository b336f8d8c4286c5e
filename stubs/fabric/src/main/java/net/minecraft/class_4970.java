// Stand-in for Minecraft 1.21.1's AbstractBlock, not the game.
package net.minecraft;
public abstract class class_4970 {
  final class_2251 settings;
  public class_4970(class_2251 s) { settings = s; }
  protected class_9062 method_55765(class_1799 t, class_2680 s, class_1937 w, class_2338 p, class_1657 u, class_1268 h, class_3965 r) { return class_9062.field_47731; }
  protected class_1269 method_55766(class_2680 s, class_1937 w, class_2338 p, class_1657 u, class_3965 r) { return class_1269.field_5811; }
  protected boolean method_9498(class_2680 s) { return false; }
  protected int method_9572(class_2680 s, class_1937 w, class_2338 p) { return 0; }
  protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 p, class_3726 c) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
  protected boolean method_9558(class_2680 s, class_4538 w, class_2338 p) { return true; }
  protected class_2680 method_9559(class_2680 s, class_2350 d, class_2680 n, class_1936 w, class_2338 p, class_2338 q) { return s; }
  protected class_2680 method_9598(class_2680 s, class_2470 r) { return s; }
  protected class_2680 method_9569(class_2680 s, class_2415 m) { return s; }
  protected class_3610 method_9545(class_2680 s) { return class_3612.field_15906.method_15729(false); }
  protected void method_9536(class_2680 s, class_1937 w, class_2338 p, class_2680 n, boolean m) { if (!s.method_27852(n.block())) w.entities.remove(p); }
  public static class class_2251 {
    boolean opaque = true;
    public static class_2251 method_9637() { return new class_2251(); }
    /**
     * Ignores the strength here; Minecraft sets hardness and blast resistance from it.
     */
    public class_2251 method_9632(float f) { return this; }
    public class_2251 method_22488() { opaque = false; return this; }
  }
}
