// Stand-in for Minecraft 1.21.1's BlockRotation, not the game.
package net.minecraft;
public enum class_2470 {
  field_11467, field_11463, field_11464, field_11465;
  public class_2350 method_10503(class_2350 d) { var h = "2534".indexOf("" + d.ordinal()); return h < 0 ? d : class_2350.values()["2534".charAt((h + ordinal()) % 4) - '0']; }
}
