// Stand-in for Minecraft 1.21.1's BlockEntityRenderer, not the game.
package net.minecraft;
public interface class_827<T extends class_2586> { void method_3569(T e, float d, class_4587 m, class_4597 v, int l, int o); }
