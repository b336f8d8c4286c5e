// Stand-in for Minecraft 1.21.1's PlayerInventory, not the game.
package net.minecraft;
import java.util.*;
public class class_1661 {
  public final List<class_1799> field_7547 = new ArrayList<>();
  /**
   * Appends the stack whole; Minecraft merges it into slots or drops what does not fit.
   */
  public void method_7398(class_1799 s) { field_7547.add(s); }
}
