// Stand-in for Minecraft 1.21.1's BlockEntityRendererFactory, not the game.
package net.minecraft;
public interface class_5614<T extends class_2586> {
  class_827<T> create(class_5615 c);
  record class_5615(class_918 method_43335) {}
}
