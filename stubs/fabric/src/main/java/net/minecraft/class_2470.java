// Stand-in for Minecraft 1.21.1's BlockRotation, not the game.
package net.minecraft;
public enum class_2470 {
  field_11467, field_11463, field_11464, field_11465;
  public class_2350 method_10503(class_2350 d) { var h = java.util.List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039); int i = h.indexOf(d); return i < 0 ? d : h.get((i + ordinal()) % 4); }
}
