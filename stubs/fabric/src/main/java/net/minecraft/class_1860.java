// Stand-in for Minecraft 1.21.1's Recipe, not the game.
package net.minecraft;
public interface class_1860<T> {
  boolean method_8115(T t, class_1937 w);
  class_2371<class_1856> method_8117();
  class_3956<?> method_17716();
}
