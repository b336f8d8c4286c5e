// Stand-in for Minecraft's Mth, not the game.
package net.minecraft.util;
public class Mth {
  public static int floor(float v) { return (int) Math.floor(v); }
  public static float clamp(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
}
