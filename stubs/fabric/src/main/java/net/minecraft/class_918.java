// Stand-in for Minecraft 1.21.1's ItemRenderer; it records each item drawn with its pose, not the game.
package net.minecraft;
import java.util.*;
public class class_918 {
  public final List<Object> drawn = new ArrayList<>();
  public void method_23178(class_1799 s, class_811 t, int l, int o, class_4587 m, class_4597 v, class_1937 w, int seed) { drawn.add(List.of(s, t, new org.joml.Matrix4f(m.stack.peek()))); }
}
