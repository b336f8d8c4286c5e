// Stand-in for Minecraft 1.21.1's WorldAccess, not the game.
package net.minecraft;
public interface class_1936 extends class_4538 { void method_39281(class_2338 p, class_3611 f, int t); }
