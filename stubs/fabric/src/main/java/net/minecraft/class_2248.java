// Stand-in for Minecraft 1.21.1's Block, not the game.
package net.minecraft;
public class class_2248 extends class_4970 implements class_1935 {
  protected final class_2689<class_2248, class_2680> field_10647;
  class_2680 def;
  class_1792 item;
  public class_2248(class_2251 s) {
    super(s);
    var b = new class_2689.class_2690<class_2248, class_2680>();
    method_9515(b);
    def = (field_10647 = new class_2689<>(new class_2680(this, b.m))).d;
  }
  public static class_265 method_9541(double a, double b, double c, double d, double e, double f) { return new class_265(new double[] {a / 16, b / 16, c / 16, d / 16, e / 16, f / 16}); }
  public final class_2680 method_9564() { return def; }
  protected final void method_9590(class_2680 s) { def = s; }
  public class_2680 method_9605(class_1750 c) { return def; }
  protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) {}
  /**
   * Null until a class_1747 is built for the block; Minecraft returns air instead.
   */
  public class_1792 method_8389() { return item; }
}
