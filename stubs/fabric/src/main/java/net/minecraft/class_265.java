// Stand-in for Minecraft 1.21.1's VoxelShape: one box, in block units, not the game.
package net.minecraft;
public class class_265 {
  final double[] v;
  class_265(double[] v) { this.v = v; }
  boolean empty() { return v[3] <= v[0] || v[4] <= v[1] || v[5] <= v[2]; }
  // Whether the face toward d covers the whole side; with d null, whether this is a full cube.
  boolean full(class_2350 d) {
    boolean f = true;
    for (int i = 0; i < 3; i++) { int k = d == null || i != d.method_10166().ordinal() ? -1 : d.x + d.y + d.z > 0 ? 3 : 0; f &= k < 0 ? v[i] == 0 && v[i + 3] == 1 : v[i + k] == k / 3; }
    return f;
  }
}
