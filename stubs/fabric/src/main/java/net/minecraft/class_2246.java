// Stand-in for Minecraft 1.21.1's Blocks, with the vanilla blocks the stand-in world uses, not the game.
package net.minecraft;
public class class_2246 {
  public static final class_2248 field_10124 = block("air", 0, false);
  static {
    block("stone", 16, false); block("water", 0, true); block("fire", 0, false); block("magma_block", 16, false);
    // Campfires get a single property here; Minecraft's campfire has several.
    block("campfire", 7, false, class_2741.field_12548); block("soul_campfire", 7, false, class_2741.field_12548);
  }
  public static class_2248 byId(String id) { return class_7923.field_41175.method_10223(class_2960.method_60654(id)); }
  // A box of height h, maybe water, with the properties p.
  static class_2248 block(String id, double h, boolean water, class_2769<?>... p) {
    return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248(new class_4970.class_2251()) {
      protected void method_9515(class_2689.class_2690<class_2248, class_2680> b) { b.method_11667(p); }
      protected class_265 method_9530(class_2680 s, class_1922 w, class_2338 q, class_3726 c) { return method_9541(0, 0, 0, 16, h, 16); }
      protected class_3610 method_9545(class_2680 s) { return water ? class_3612.field_15910.method_15729(false) : super.method_9545(s); }
    });
  }
}
