// Stand-in for Minecraft 1.21.1's Inventory, not the game.
package net.minecraft;
public interface class_1263 {
  int method_5439();
  boolean method_5442();
  class_1799 method_5438(int i);
  class_1799 method_5434(int i, int n);
  class_1799 method_5441(int i);
  void method_5447(int i, class_1799 s);
  void method_5431();
  boolean method_5443(class_1657 p);
  void method_5448();
  default int method_5444() { return 99; }
  /**
   * Minecraft caps by the stack's own max count, not 64.
   */
  default int method_58350(class_1799 s) { return Math.min(method_5444(), 64); }
  default boolean method_5437(int i, class_1799 s) { return true; }
}
