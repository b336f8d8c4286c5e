// Stand-in for Minecraft 1.21.1's BlockMirror, not the game.
package net.minecraft;
public enum class_2415 {
  field_11302, field_11300, field_11301;
  /**
   * The third constant gives a half turn on up and down faces here, while Minecraft turns east and
   * west faces.
   */
  public class_2470 method_10345(class_2350 d) { return ordinal() + d.method_10166().ordinal() == 3 ? class_2470.field_11464 : class_2470.field_11467; }
}
