// Stand-in for Minecraft 1.21.1's BlockEntity, not the game.
package net.minecraft;
public abstract class class_2586 {
  final class_2591<?> type;
  class_2680 state;
  protected class_1937 field_11863;
  protected final class_2338 field_11867;
  public class_2586(class_2591<?> t, class_2338 p, class_2680 s) { type = t; field_11867 = p; state = s; }
  protected void method_11014(class_2487 n, class_7225.class_7874 r) {}
  protected void method_11007(class_2487 n, class_7225.class_7874 r) {}
  /**
   * Does nothing here, unlike Minecraft, which flags the chunk for saving.
   */
  public void method_5431() {}
  public class_2596 method_38235() { return null; }
  public class_2487 method_16887(class_7225.class_7874 r) { return new class_2487(); }
  public final class_2487 method_38244(class_7225.class_7874 r) { var n = new class_2487(); method_11007(n, r); return n; }
  public class_2680 method_11010() { return state; }
  public class_1937 method_10997() { return field_11863; }
}
