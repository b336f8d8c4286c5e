// Stand-in for Minecraft 1.21.1's MathHelper, not the game.
package net.minecraft;
public class class_3532 {
  public static int method_15375(float v) { return (int) Math.floor(v); }
  public static float method_15363(float v, float a, float b) { return v < a ? a : Math.min(v, b); }
}
