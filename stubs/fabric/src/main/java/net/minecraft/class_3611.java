// Stand-in for Minecraft 1.21.1's Fluid, not the game.
package net.minecraft;
public class class_3611 {
  final int r;
  class_3611(int r) { this.r = r; }
  public int method_15789(class_4538 w) { return r; }
  public class_3610 method_15729(boolean f) { return new class_3610(this); }
}
