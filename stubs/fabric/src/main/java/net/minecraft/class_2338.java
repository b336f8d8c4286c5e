// Stand-in for Minecraft 1.21.1's BlockPos, not the game.
package net.minecraft;
public class class_2338 {
  int x, y, z;
  public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
  public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
  public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
  public class_2339 method_25503() { return new class_2339(x, y, z); }
  public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
  public int hashCode() { return (y * 31 + z) * 31 + x; }
  /**
   * Prints plain x,y,z here, unlike Minecraft, whose text names the class and each axis.
   */
  public String toString() { return x + "," + y + "," + z; }
  public static class class_2339 extends class_2338 {
    class_2339(int x, int y, int z) { super(x, y, z); }
    public class_2339 method_10098(class_2350 d) { x += d.x; y += d.y; z += d.z; return this; }
  }
}
