// Stand-in for Minecraft 1.21.1's ItemScatterer, not the game.
package net.minecraft;
public class class_1264 {
  /**
   * Collects drops into a list; Minecraft spawns item entities.
   */
  public static void method_5451(class_1937 w, class_2338 p, class_1263 v) { for (int i = 0; i < v.method_5439(); i++) if (!v.method_5438(i).method_7960()) w.drops.add(v.method_5438(i)); }
}
