// Stand-in for Minecraft 1.21.1's NbtCompound, as a map, not the game.
package net.minecraft;
import java.util.*;
public class class_2487 extends HashMap<String, Object> {
  public void method_10548(String k, float v) { put(k, v); }
  /**
   * A stored value that is not a float throws here; Minecraft gives zero.
   */
  public float method_10583(String k) { return (float) getOrDefault(k, 0f); }
}
