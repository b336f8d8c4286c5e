// Stand-in for Minecraft 1.21.1's PlayerInventory, not the game.
package net.minecraft;
public class class_1661 {
  public final java.util.List<class_1799> field_7547 = new java.util.ArrayList<>();
  public void method_7398(class_1799 s) { field_7547.add(s); }
}
